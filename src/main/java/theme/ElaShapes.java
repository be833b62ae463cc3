/*
 * Immutable bundle of four Compose Shapes (small, medium, large and pill) with value equality. A
 * mask constructor substitutes built-in shapes for chosen arguments, and getRounded exposes medium
 * under a second name.
 */
package theme;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

import androidx.compose.ui.graphics.Shape;

import w1.g_2;

public final class ElaShapes {
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape pill;

    public ElaShapes(Shape small, Shape medium, Shape large, Shape pill) {
        t_2.h(small, "small");
        t_2.h(medium, "medium");
        t_2.h(large, "large");
        t_2.h(pill, "pill");
        // The given Shape references are stored as they are, so callers passing the same Shape
        // object share it.
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.pill = pill;
    }

    // Applies the defaults for every argument whose bit is set in the mask.
    public ElaShapes(Shape small, Shape medium, Shape large, Shape pill, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects small, 2 medium, 4 large and 8 pill. The first three use g_2.e over
        // b5.i_2.h of 4, 12 and 20, and pill uses g_2.a(50). Example: mask 8 replaces only pill
        // and keeps the other three arguments.
        this((mask & 1) != 0 ? g_2.e(b5.i_2.h(4)) : small, (mask & 2) != 0 ? g_2.e(b5.i_2.h(12)) : medium,
                (mask & 4) != 0 ? g_2.e(b5.i_2.h(20)) : large, (mask & 8) != 0 ? g_2.a(50) : pill);
    }

    public final Shape getSmall() {
        return small;
    }

    public final Shape getMedium() {
        return medium;
    }

    public final Shape getPill() {
        return pill;
    }

    public final Shape getLarge() {
        return large;
    }

    /** The medium corners, as the Kotlin screens name them. */
    public final Shape getRounded() {
        return medium;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElaShapes)) return false;
        ElaShapes that = (ElaShapes) other;
        // Each pair is checked with t_2.d, and all four must pass.
        if (!t_2.d(small, that.small)) return false;
        if (!t_2.d(medium, that.medium)) return false;
        if (!t_2.d(large, that.large)) return false;
        return t_2.d(pill, that.pill);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each stored Shape directly, over the same four fields equals checks.
        int result = small.hashCode();
        result = 31 * result + medium.hashCode();
        result = 31 * result + large.hashCode();
        result = 31 * result + pill.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ElaShapes(small=" + small + ", medium=" + medium + ", large=" + large
                + ", pill=" + pill + ")";
    }
}
