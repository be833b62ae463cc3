/*
 * Immutable value pairing a date string with a display string, showStr, whose equality, hashing
 * and text form are all built from both fields. The constructor passes each argument to
 * Intrinsics.h before storing it, and both fields are final, so an instance never changes once
 * created.
 */
package app.daily.ui;

import intrinsics.Intrinsics;

public final class DailyCopyTargetDate {
    public final String date;
    public final String showStr;

    public DailyCopyTargetDate(String date, String showStr) {
        Intrinsics.h(date, "date");
        Intrinsics.h(showStr, "showStr");
        this.date = date;
        this.showStr = showStr;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getShowStr() {
        return this.showStr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyCopyTargetDate)) {
            return false;
        } else {
            DailyCopyTargetDate that = (DailyCopyTargetDate) other;
            // date is compared first, and a mismatch returns false before showStr is looked at.
            if (!Intrinsics.d(this.date, that.date)) {
                return false;
            } else {
                return Intrinsics.d(this.showStr, that.showStr);
            }
        }
    }

    @Override
    public int hashCode() {
        // The two string hashes are combined as date hash times 31 plus showStr hash; for example,
        // hashes 1 and 2 give 1 * 31 + 2 = 33. Any overflow wraps within int arithmetic.
        return this.date.hashCode() * 31 + this.showStr.hashCode();
    }

    @Override
    public String toString() {
        return "DailyCopyTargetDate(date=" + this.date + ", showStr=" + this.showStr + ")";
    }
}
