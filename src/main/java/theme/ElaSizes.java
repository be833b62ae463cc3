/*
 * The four-argument constructor resolves each default and then delegates to the plain constructor,
 * so every instance gets its fields the same way. equals, hashCode and toString each read the
 * three fields in small, medium, large order through b5.i_2.
 */
package theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Three icon sizes held as raw dp floats, compared by value like ElaSpacing.
 */
public final class ElaSizes {
    public final float iconSmall;
    public final float iconMedium;
    public final float iconLarge;

    public ElaSizes(float iconSmall, float iconMedium, float iconLarge) {
        this.iconSmall = iconSmall;
        this.iconMedium = iconMedium;
        this.iconLarge = iconLarge;
    }

    // Applies the defaults for every argument whose bit is set in the mask.
    public ElaSizes(float iconSmall, float iconMedium, float iconLarge, int mask, DefaultConstructorMarker marker) {
        // Bit 1 picks iconSmall, bit 2 iconMedium and bit 4 iconLarge. For example, mask 5
        // replaces the small and large sizes with b5.i_2.h(16) and b5.i_2.h(32) and keeps the
        // medium size as passed.
        this((mask & 1) != 0 ? b5.i_2.h(16) : iconSmall, (mask & 2) != 0 ? b5.i_2.h(24) : iconMedium,
                (mask & 4) != 0 ? b5.i_2.h(32) : iconLarge);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElaSizes)) return false;
        ElaSizes that = (ElaSizes) other;
        return b5.i_2.j(iconSmall, that.iconSmall) && b5.i_2.j(iconMedium, that.iconMedium)
                && b5.i_2.j(iconLarge, that.iconLarge);
    }

    @Override
    public int hashCode() {
        // Folds the three b5.i_2.k results with 31 in field order.
        return (b5.i_2.k(iconSmall) * 31 + b5.i_2.k(iconMedium)) * 31 + b5.i_2.k(iconLarge);
    }

    @Override
    public String toString() {
        return "ElaSizes(iconSmall=" + b5.i_2.l(iconSmall) + ", iconMedium=" + b5.i_2.l(iconMedium)
                + ", iconLarge=" + b5.i_2.l(iconLarge) + ")";
    }
}
