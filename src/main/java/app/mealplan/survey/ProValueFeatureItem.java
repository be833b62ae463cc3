/*
 * Pairs an int iconRes with a text label, and builds equals, hashCode and toString from both
 * fields.
 */
package app.mealplan.survey;

import g00.t_2;

public final class ProValueFeatureItem {

    public final int iconRes;
    public final String text;

    public ProValueFeatureItem(int iconRes, String text) {
        t_2.h(text, "text");
        this.iconRes = iconRes;
        this.text = text;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProValueFeatureItem)) {
            return false;
        }
        ProValueFeatureItem other = (ProValueFeatureItem) o;
        // iconRes is compared by value first, so a differing icon returns false before the text is
        // compared.
        if (this.iconRes != other.iconRes) {
            return false;
        }
        if (!t_2.d(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, iconRes 2 with text "a" (hash 97) gives 2 * 31 + 97 = 159.
        return Integer.hashCode(this.iconRes) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "ProValueFeatureItem(iconRes=" + this.iconRes + ", text=" + this.text + ")";
    }
}
