package app.food.ai;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a non-null text label and an int icon for one tab, with value equality over both fields.
 */
public final class TabItem {
    public final int icon;
    public final String text;

    public TabItem(String text, int icon) {
        // A null text makes checkNotNullParameter throw, which lets hashCode call text.hashCode
        // without a guard.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) other;
        if (!Intrinsics.areEqual(this.text, tabItem.text) || this.icon != tabItem.icon) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a text hashing to h with icon 5 gives h * 31 + 5.
        return (this.text.hashCode() * 31) + Integer.hashCode(this.icon);
    }

    public String toString() {
        return "TabItem(text=" + this.text + ", icon=" + this.icon + ')';
    }
}
