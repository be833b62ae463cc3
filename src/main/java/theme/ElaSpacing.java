/*
 * Immutable scale of six float spacing steps, none through xl, with value equality. Three
 * constructors chain: the mask form fills in defaults and passes null to the marker form, which
 * forwards to the plain one.
 */
package theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ElaSpacing {
    public final float none;
    public final float xs;
    public final float sm;
    public final float md;
    public final float lg;
    public final float xl;

    /**
     * The marker is ignored; it only gives this overload a signature distinct from the six-float
     * one.
     */
    public ElaSpacing(float none, float xs, float sm, float md, float lg, float xl, DefaultConstructorMarker marker) {
        this(none, xs, sm, md, lg, xl);
    }

    public ElaSpacing(float none, float xs, float sm, float md, float lg, float xl) {
        this.none = none;
        this.xs = xs;
        this.sm = sm;
        this.md = md;
        this.lg = lg;
        this.xl = xl;
    }

    // Applies the defaults for every argument whose bit is set in the mask.
    public ElaSpacing(float none, float xs, float sm, float md, float lg, float xl, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x20 select none, xs, sm, md, lg and xl in that order, with defaults from
        // b5.i_2.h of 0, 4, 8, 16, 24 and 32. Example: mask 0x3F takes all six defaults, while
        // mask 0x4 replaces only sm with b5.i_2.h(8).
        this((mask & 1) != 0 ? b5.i_2.h(0) : none, (mask & 2) != 0 ? b5.i_2.h(4) : xs,
                (mask & 4) != 0 ? b5.i_2.h(8) : sm, (mask & 8) != 0 ? b5.i_2.h(16) : md,
                (mask & 0x10) != 0 ? b5.i_2.h(24) : lg, (mask & 0x20) != 0 ? b5.i_2.h(32) : xl, null);
    }

    public final float getXs() {
        return xs;
    }

    public final float getSm() {
        return sm;
    }

    public final float getMd() {
        return md;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElaSpacing)) return false;
        ElaSpacing that = (ElaSpacing) other;
        // Each step is checked with b5.i_2.j. hashCode and toString cover the same six fields in
        // the same order, and any new step must be added to all three.
        if (!b5.i_2.j(none, that.none)) return false;
        if (!b5.i_2.j(xs, that.xs)) return false;
        if (!b5.i_2.j(sm, that.sm)) return false;
        if (!b5.i_2.j(md, that.md)) return false;
        if (!b5.i_2.j(lg, that.lg)) return false;
        return b5.i_2.j(xl, that.xl);
    }

    @Override
    public int hashCode() {
        int result = b5.i_2.k(none);
        result = 31 * result + b5.i_2.k(xs);
        result = 31 * result + b5.i_2.k(sm);
        result = 31 * result + b5.i_2.k(md);
        result = 31 * result + b5.i_2.k(lg);
        result = 31 * result + b5.i_2.k(xl);
        return result;
    }

    @Override
    public String toString() {
        return "ElaSpacing(none=" + b5.i_2.l(none) + ", xs=" + b5.i_2.l(xs)
                + ", sm=" + b5.i_2.l(sm) + ", md=" + b5.i_2.l(md)
                + ", lg=" + b5.i_2.l(lg) + ", xl=" + b5.i_2.l(xl) + ")";
    }
}
