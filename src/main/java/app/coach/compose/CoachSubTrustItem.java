/*
 * Immutable value type for one trust entry: a title, a description and an int icon resource id.
 * Equality, hashing and the text form are all built from these three fields.
 */
package app.coach.compose;

import g00.Intrinsics;

public final class CoachSubTrustItem {
    public final String title;
    public final String description;
    public final int iconRes;

    /**
     * Title and description pass a not-null check, and iconRes is stored as given with no range
     * check.
     */
    public CoachSubTrustItem(String title, String description, int iconRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachSubTrustItem)) {
            return false;
        }
        CoachSubTrustItem coachSubTrustItem = (CoachSubTrustItem) other;
        // Two items are equal only when both strings match and iconRes is the same value.
        if (!Intrinsics.areEqual(this.title, coachSubTrustItem.title) || !Intrinsics.areEqual(this.description, coachSubTrustItem.description) || this.iconRes != coachSubTrustItem.iconRes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields in order with multiplier 31, consistent with equals. For
        // example, string hashes 1 and 2 with iconRes 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.iconRes);
    }

    @Override
    public String toString() {
        return "CoachSubTrustItem(title=" + this.title + ", description=" + this.description + ", iconRes=" + this.iconRes + ")";
    }
}
