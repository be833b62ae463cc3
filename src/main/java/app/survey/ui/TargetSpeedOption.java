/*
 * Immutable option record holding an integer value, a title, a description, a curve color packed
 * in a long and a per-week rate as a float. equals covers all five fields, comparing the color
 * through Color.q and the rate through Float.compare. hashCode folds the same five fields, so
 * equal options hash alike.
 */
package app.survey.ui;

import l3.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class TargetSpeedOption {
    public final long curveColor;
    public final String description;
    public final float rateKgPerWeek;
    public final String title;
    public final int value;

    /**
     * Delegates to the five-argument constructor and ignores the marker, so both constructors
     * produce the same option.
     */
    public TargetSpeedOption(int value, String title, String description, long curveColor, float rateKgPerWeek, DefaultConstructorMarker defaultConstructorMarker) {
        this(value, title, description, curveColor, rateKgPerWeek);
    }

    public final long getCurveColor() {
        return this.curveColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final float getRateKgPerWeek() {
        return this.rateKgPerWeek;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getValue() {
        return this.value;
    }

    public TargetSpeedOption(int value, String title, String description, long curveColor, float rateKgPerWeek) {
        Intrinsics.h(title, "title");
        Intrinsics.h(description, "description");
        this.value = value;
        this.title = title;
        this.description = description;
        this.curveColor = curveColor;
        this.rateKgPerWeek = rateKgPerWeek;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetSpeedOption)) return false;
        TargetSpeedOption targetSpeedOption = (TargetSpeedOption) other;
        if (this.value != targetSpeedOption.value) return false;
        if (!Intrinsics.areEqual(this.title, targetSpeedOption.title)) return false;
        if (!Intrinsics.areEqual(this.description, targetSpeedOption.description)) return false;
        if (!Color.q(this.curveColor, targetSpeedOption.curveColor)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.rateKgPerWeek, targetSpeedOption.rateKgPerWeek) != 0) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in the order value, title, description, color, rate, multiplying the
        // running hash by 31 before each addition.
        return (((((((Integer.hashCode(this.value) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + Color.w(this.curveColor)) * 31) + Float.hashCode(this.rateKgPerWeek);
    }

    public String toString() {
        return "TargetSpeedOption(value=" + this.value + ", title=" + this.title + ", description=" + this.description + ", curveColor=" + Color.x(this.curveColor) + ", rateKgPerWeek=" + this.rateKgPerWeek + ")";
    }
}
