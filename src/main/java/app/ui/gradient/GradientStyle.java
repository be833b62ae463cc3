/*
 * Holds the six packed color values the dynamic background draws with: three for the linear
 * gradient (top, mid, bottom) and three for the glows (left, right, center). Two preset instances,
 * light and dark, are built once in the static initializer and reached through static getters or
 * the companion. DynamicBackground picks a preset when no style is given and compares styles by
 * equals, so two instances with the same six colors count as unchanged.
 */
package app.ui.gradient;

import kotlin.jvm.internal.DefaultConstructorMarker;

import l3.Color;
import l3.ColorKt;

public final class GradientStyle {

    /**
     * companion only forwards to the static getters, so both paths return the same two instances.
     */
    public static final Companion companion = new Companion(null);

    public static final GradientStyle light;

    public static final GradientStyle dark;
    /**
     * Colors are stored as packed longs that the Color helpers read; the fields are final, so an
     * instance never changes after construction.
     */
    public final long bottomColor;
    public final long centerGlowColor;
    public final long leftGlowColor;
    public final long midColor;
    public final long rightGlowColor;
    public final long topColor;

    public static final class Companion {
        public Companion() {
        }

        public final GradientStyle getDark() {
            return GradientStyle.getDark();
        }

        public final GradientStyle getLight() {
            return GradientStyle.getLight();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Both presets pass arguments in constructor order: top, mid, bottom, left glow, right
        // glow, center glow; swapping two changes which part of the drawing gets which color. Each
        // center glow comes from companion2.i() passed through Color.o with a different number,
        // 0.6 or 0.05.
        Color.Companion companion2 = Color.b;
        light = new GradientStyle(ColorKt.d(4287279858L), ColorKt.d(4291615732L), ColorKt.d(4294111986L), ColorKt.e(0.4f, 0.63529414f, 1.0f, 0.28f, null, 16, null), ColorKt.e(0.65882355f, 0.8f, 1.0f, 0.22f, null, 16, null), Color.o(companion2.i(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null);
        dark = new GradientStyle(ColorKt.e(0.09411765f, 0.12156863f, 0.18431373f, 1.0f, null, 16, null), ColorKt.e(0.06666667f, 0.09019608f, 0.14117648f, 1.0f, null, 16, null), ColorKt.d(4279505942L), ColorKt.e(0.29411766f, 0.45490196f, 0.8156863f, 0.58f, null, 16, null), ColorKt.e(0.18039216f, 0.32156864f, 0.63529414f, 0.34f, null, 16, null), Color.o(companion2.i(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null), null);
    }

    /**
     * The marker argument is ignored; this overload only delegates to the six-color constructor.
     */
    public GradientStyle(long topColor, long midColor, long bottomColor, long leftGlowColor, long rightGlowColor, long centerGlowColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(topColor, midColor, bottomColor, leftGlowColor, rightGlowColor, centerGlowColor);
    }

    public static final GradientStyle getDark() {
        return dark;
    }

    public static final GradientStyle getLight() {
        return light;
    }

    public final long getBottomColor() {
        return this.bottomColor;
    }

    public final long getCenterGlowColor() {
        return this.centerGlowColor;
    }

    public final long getLeftGlowColor() {
        return this.leftGlowColor;
    }

    public final long getMidColor() {
        return this.midColor;
    }

    public final long getRightGlowColor() {
        return this.rightGlowColor;
    }

    public final long getTopColor() {
        return this.topColor;
    }

    /**
     * Two styles are equal when each of the six colors matches pairwise through Color.q, checked
     * in field order; the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientStyle)) {
            return false;
        }
        GradientStyle gradientStyle = (GradientStyle) obj;
        if (!Color.q(this.topColor, gradientStyle.topColor)) {
            return false;
        }
        if (!Color.q(this.midColor, gradientStyle.midColor)) {
            return false;
        }
        if (!Color.q(this.bottomColor, gradientStyle.bottomColor)) {
            return false;
        }
        if (!Color.q(this.leftGlowColor, gradientStyle.leftGlowColor)) {
            return false;
        }
        if (!Color.q(this.rightGlowColor, gradientStyle.rightGlowColor)) {
            return false;
        }
        if (!Color.q(this.centerGlowColor, gradientStyle.centerGlowColor)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the six Color.w values in the same field order as equals, multiplying by 31 at each
     * step.
     */
    @Override
    public int hashCode() {
        return ((((Color.w(this.topColor) * 31 + Color.w(this.midColor)) * 31 + Color.w(this.bottomColor)) * 31 + Color.w(this.leftGlowColor)) * 31 + Color.w(this.rightGlowColor)) * 31 + Color.w(this.centerGlowColor);
    }

    /**
     * Prints under the name ElaFlowingGradientStyle, with each color formatted by Color.x.
     */
    @Override
    public String toString() {
        return "ElaFlowingGradientStyle(topColor=" + Color.x(this.topColor) + ", midColor=" + Color.x(this.midColor) + ", bottomColor=" + Color.x(this.bottomColor) + ", leftGlowColor=" + Color.x(this.leftGlowColor) + ", rightGlowColor=" + Color.x(this.rightGlowColor) + ", centerGlowColor=" + Color.x(this.centerGlowColor) + ')';
    }

    /**
     * Primary constructor; stores the six values as given, with no checks.
     */
    public GradientStyle(long topColor, long midColor, long bottomColor, long leftGlowColor, long rightGlowColor, long centerGlowColor) {
        this.topColor = topColor;
        this.midColor = midColor;
        this.bottomColor = bottomColor;
        this.leftGlowColor = leftGlowColor;
        this.rightGlowColor = rightGlowColor;
        this.centerGlowColor = centerGlowColor;
    }
}
