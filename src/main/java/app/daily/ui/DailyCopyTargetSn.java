/*
 * Immutable value pairing an int sn with a text string, whose equality, hashing and text form are
 * built from both. Only text goes through Intrinsics.h in the constructor, since sn is a
 * primitive.
 */
package app.daily.ui;

import intrinsics.Intrinsics;

public final class DailyCopyTargetSn {
    public final int sn;
    public final String text;

    public DailyCopyTargetSn(int sn, String text) {
        Intrinsics.h(text, "text");
        this.sn = sn;
        this.text = text;
    }

    public final int getSn() {
        return this.sn;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyCopyTargetSn)) {
            return false;
        } else {
            DailyCopyTargetSn that = (DailyCopyTargetSn) other;
            // The cheap int comparison runs before the string comparison.
            if (this.sn != that.sn) {
                return false;
            } else {
                return Intrinsics.d(this.text, that.text);
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(sn) is sn itself, so sn 3 with a text hash of 5 gives 3 * 31 + 5 = 98.
        return Integer.hashCode(this.sn) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "DailyCopyTargetSn(sn=" + this.sn + ", text=" + this.text + ")";
    }
}
