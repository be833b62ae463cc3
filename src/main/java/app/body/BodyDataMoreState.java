/*
 * Holds five on/off flags, one each for shoulder, bust, thigh, calf and bfp, as a value with
 * field-by-field equality. The fields are public and mutable, so changing one after the object is
 * used as a hash key breaks lookups. copy returns a new instance instead.
 */
package app.body;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BodyDataMoreState {
    public boolean shoulder;
    public boolean bust;
    public boolean thigh;
    public boolean calf;
    public boolean bfp;

    public BodyDataMoreState(boolean shoulder, boolean bust, boolean thigh, boolean calf, boolean bfp) {
        this.shoulder = shoulder;
        this.bust = bust;
        this.thigh = thigh;
        this.calf = calf;
        this.bfp = bfp;
    }

    /**
     * Each set mask bit forces one flag to false whatever was passed, from 1 for shoulder up to 16
     * for bfp. Mask 31 yields all false, and mask 0 keeps all five arguments.
     */
    public /* synthetic */ BodyDataMoreState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3, (i & 8) != 0 ? false : z4, (i & 16) != 0 ? false : z5);
    }

    public final boolean getShoulder() {
        return this.shoulder;
    }

    public final boolean getBust() {
        return this.bust;
    }

    public final boolean getThigh() {
        return this.thigh;
    }

    public final boolean getCalf() {
        return this.calf;
    }

    public final boolean getBfp() {
        return this.bfp;
    }

    /**
     * All five values must be given; none are read from this instance.
     */
    public final BodyDataMoreState copy(boolean shoulder, boolean bust, boolean thigh, boolean calf, boolean bfp) {
        return new BodyDataMoreState(shoulder, bust, thigh, calf, bfp);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BodyDataMoreState)) {
            return false;
        }
        BodyDataMoreState bodyDataMoreState = (BodyDataMoreState) other;
        if (this.shoulder != bodyDataMoreState.shoulder || this.bust != bodyDataMoreState.bust || this.thigh != bodyDataMoreState.thigh || this.calf != bodyDataMoreState.calf || this.bfp != bodyDataMoreState.bfp) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the five Boolean hashes with factor 31 in field order, matching the fields
        // equals checks.
        return (((((((Boolean.hashCode(this.shoulder) * 31) + Boolean.hashCode(this.bust)) * 31) + Boolean.hashCode(this.thigh)) * 31) + Boolean.hashCode(this.calf)) * 31) + Boolean.hashCode(this.bfp);
    }

    public String toString() {
        return "BodyDataMoreState(shoulder=" + this.shoulder + ", bust=" + this.bust + ", thigh=" + this.thigh + ", calf=" + this.calf + ", bfp=" + this.bfp + ')';
    }
}
