/*
 * Scales sizes from a design layout to the screen. The scale is designWidth divided by a fixed
 * reference width of 1920. toDp and toSp multiply a value by it before i_2.h or x_2.g, and the
 * other methods forward to those two.
 */
package app.coach.report2;

import b5.i_2;
import b5.x_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DesignScale {
    public final float designWidth;
    public final float referenceWidth;
    public final float scale;

    public DesignScale(float designWidth) {
        this.designWidth = designWidth;
        referenceWidth = 1920.0F;
        // With design width 1000, scale is 1000/1920 ≈ 0.5208, so toDp(30) passes 15.625 to i_2.h.
        scale = designWidth / 1920.0F;
    }

    public final float toDp(float value) {
        return i_2.h(value * scale);
    }

    public final long toSp(float value) {
        return x_2.g(value * scale);
    }

    // The same conversions under the names the report cards call them by.

    public final float dp(float value) {
        return toDp(value);
    }

    public final float widthInVpx(float value) {
        return toDp(value);
    }

    public final long sp(float value) {
        return toSp(value);
    }

    public final long getSp(float value) {
        return toSp(value);
    }

    public final long spInVpx(float value) {
        return toSp(value);
    }

    // Uses a design width of 1000 when bit 0 of defaults is set.
    public DesignScale(float designWidth, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? 1000.0F : designWidth);
    }
}
