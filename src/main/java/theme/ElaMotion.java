/*
 * Immutable triple of int timing values (quick, standard, slow) with value equality over all
 * three.
 */
package theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ElaMotion {
    public final int quickMillis;
    public final int standardMillis;
    public final int slowMillis;

    public ElaMotion(int quickMillis, int standardMillis, int slowMillis) {
        this.quickMillis = quickMillis;
        this.standardMillis = standardMillis;
        this.slowMillis = slowMillis;
    }

    // Applies the defaults for every argument whose bit is set in the mask.
    public ElaMotion(int quickMillis, int standardMillis, int slowMillis, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so quickMillis becomes 120 and slowMillis 320, while
        // standardMillis keeps the passed value. Mask 0 uses all three arguments.
        this((mask & 1) != 0 ? 120 : quickMillis, (mask & 2) != 0 ? 220 : standardMillis,
                (mask & 4) != 0 ? 320 : slowMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElaMotion)) return false;
        ElaMotion that = (ElaMotion) other;
        if (quickMillis != that.quickMillis) return false;
        if (standardMillis != that.standardMillis) return false;
        return slowMillis == that.slowMillis;
    }

    @Override
    public int hashCode() {
        // Folds the three Integer.hashCode values with multiplier 31 over the same fields equals
        // compares, so equal instances hash alike.
        int result = Integer.hashCode(quickMillis);
        result = 31 * result + Integer.hashCode(standardMillis);
        result = 31 * result + Integer.hashCode(slowMillis);
        return result;
    }

    @Override
    public String toString() {
        return "ElaMotion(quickMillis=" + quickMillis + ", standardMillis=" + standardMillis
                + ", slowMillis=" + slowMillis + ")";
    }
}
