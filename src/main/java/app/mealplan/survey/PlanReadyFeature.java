/*
 * Holds one feature entry: a title, a description, a list of texts to emphasize and an icon
 * resource id. The constructor checks the two strings and the list for null. equals and hashCode
 * compare all four fields, so entries with equal contents behave as duplicates in sets and as map
 * keys.
 */
package app.mealplan.survey;

import g00.Intrinsics;

import java.util.List;

public final class PlanReadyFeature {
    public final String description;
    public final List<String> emphasizedTexts;
    public final int iconRes;
    public final String title;

    /**
     * The icon id is not checked, so any int, including 0, is accepted.
     */
    public PlanReadyFeature(String title, String description, List<String> emphasizedTexts, int iconRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(emphasizedTexts, "emphasizedTexts");
        this.title = title;
        this.description = description;
        this.emphasizedTexts = emphasizedTexts;
        this.iconRes = iconRes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getEmphasizedTexts() {
        return this.emphasizedTexts;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanReadyFeature)) {
            return false;
        }
        PlanReadyFeature planReadyFeature = (PlanReadyFeature) obj;
        if (!Intrinsics.areEqual(this.title, planReadyFeature.title) || !Intrinsics.areEqual(this.description, planReadyFeature.description) || !Intrinsics.areEqual(this.emphasizedTexts, planReadyFeature.emphasizedTexts) || this.iconRes != planReadyFeature.iconRes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order equals compares them, multiplying by 31 at each
        // step. If the list passed in is changed later, the hash changes too.
        return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.emphasizedTexts.hashCode()) * 31) + Integer.hashCode(this.iconRes);
    }

    public String toString() {
        return "PlanReadyFeature(title=" + this.title + ", description=" + this.description + ", emphasizedTexts=" + this.emphasizedTexts + ", iconRes=" + this.iconRes + ")";
    }
}
