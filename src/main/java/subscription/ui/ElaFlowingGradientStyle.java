/*
 * Defines an immutable set of six long values for a flowing gradient background: three band values
 * (top, mid, bottom) and three glow values (left, right, center). Two shared instances, light and
 * dark, are built once when the class loads. They are reached either through the static getters or
 * through Companion. SubscriptionGradientBackground falls back to one of these presets, chosen by
 * system theme, when it is given no style, and its draw code reads the six values through the
 * instance getters. Equality, hashing and the text form all cover the same six fields in the same
 * order.
 */
package subscription.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import l3.Color;
import l3.ColorKt;

public final class ElaFlowingGradientStyle {

    /**
     * All six fields are public and final, so a style cannot change after construction, which lets
     * the two presets be reused by every caller.
     */
    public final long topColor;

    public final long midColor;

    public final long bottomColor;

    public final long leftGlowColor;

    public final long rightGlowColor;

    public final long centerGlowColor;
    public static final Companion Companion = new Companion(null);

    /**
     * Created during class initialization; the trailing null selects the marker constructor, which
     * only forwards the six values.
     */
    public static final ElaFlowingGradientStyle light = new ElaFlowingGradientStyle(ColorKt.d(4287279858L), ColorKt.d(4291615732L), ColorKt.d(4294111986L), ColorKt.e(0.4f, 0.63529414f, 1.0f, 0.28f, null, 16, null), ColorKt.e(0.65882355f, 0.8f, 1.0f, 0.22f, null, 16, null), Color.o(Color.b.i(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null);

    public static final ElaFlowingGradientStyle dark = new ElaFlowingGradientStyle(ColorKt.e(0.09411765f, 0.12156863f, 0.18431373f, 1.0f, null, 16, null), ColorKt.e(0.06666667f, 0.09019608f, 0.14117648f, 1.0f, null, 16, null), ColorKt.d(4279505942L), ColorKt.e(0.29411766f, 0.45490196f, 0.8156863f, 0.58f, null, 16, null), ColorKt.e(0.18039216f, 0.32156864f, 0.63529414f, 0.34f, null, 16, null), Color.o(Color.b.i(), 0.05f, 0.0f, 0.0f, 0.0f, 14, null), null);

    public static final class Companion {
        /**
         * Takes a marker argument it ignores and forwards to the no-argument constructor; the
         * static Companion field is built through this overload.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the one dark instance on every call, so repeated calls yield the identical
         * reference.
         */
        public final ElaFlowingGradientStyle getDark() {
            return ElaFlowingGradientStyle.getDarkStyle();
        }

        public final ElaFlowingGradientStyle getLight() {
            return ElaFlowingGradientStyle.getLightStyle();
        }
    }

    public ElaFlowingGradientStyle(long topColor, long midColor, long bottomColor, long leftGlowColor, long rightGlowColor, long centerGlowColor) {
        this.topColor = topColor;
        this.midColor = midColor;
        this.bottomColor = bottomColor;
        this.leftGlowColor = leftGlowColor;
        this.rightGlowColor = rightGlowColor;
        this.centerGlowColor = centerGlowColor;
    }

    public static final ElaFlowingGradientStyle getDarkStyle() {
        return dark;
    }

    public static final ElaFlowingGradientStyle getLightStyle() {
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

    /**
     * Identical references return true at once; otherwise all six field pairs are checked through
     * Color.q in declaration order, and the && chain stops at the first pair that fails.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElaFlowingGradientStyle)) {
            return false;
        }
        ElaFlowingGradientStyle elaFlowingGradientStyle = (ElaFlowingGradientStyle) other;
        return Color.q(this.topColor, elaFlowingGradientStyle.topColor) && Color.q(this.midColor, elaFlowingGradientStyle.midColor) && Color.q(this.bottomColor, elaFlowingGradientStyle.bottomColor) && Color.q(this.leftGlowColor, elaFlowingGradientStyle.leftGlowColor) && Color.q(this.rightGlowColor, elaFlowingGradientStyle.rightGlowColor) && Color.q(this.centerGlowColor, elaFlowingGradientStyle.centerGlowColor);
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
     * Folds the six Color.w results in field order as ((a*31+b)*31+c)... with int overflow
     * wrapping, over exactly the fields that equals compares.
     */
    public int hashCode() {
        return (((((((((Color.w(this.topColor) * 31) + Color.w(this.midColor)) * 31) + Color.w(this.bottomColor)) * 31) + Color.w(this.leftGlowColor)) * 31) + Color.w(this.rightGlowColor)) * 31) + Color.w(this.centerGlowColor);
    }

    public String toString() {
        return "ElaFlowingGradientStyle(topColor=" + Color.x(this.topColor) + ", midColor=" + Color.x(this.midColor) + ", bottomColor=" + Color.x(this.bottomColor) + ", leftGlowColor=" + Color.x(this.leftGlowColor) + ", rightGlowColor=" + Color.x(this.rightGlowColor) + ", centerGlowColor=" + Color.x(this.centerGlowColor) + ")";
    }

    /**
     * Behaves like the six-argument constructor with the marker ignored; both presets are built
     * through this overload.
     */
    public ElaFlowingGradientStyle(long topColor, long midColor, long bottomColor, long leftGlowColor, long rightGlowColor, long centerGlowColor, DefaultConstructorMarker defaultConstructorMarker) {
        this(topColor, midColor, bottomColor, leftGlowColor, rightGlowColor, centerGlowColor);
    }
}
