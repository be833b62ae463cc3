/*
 * Holds the two text colours of a wheel picker, one for the centred item and one for the side
 * items, as packed colour longs with value equality.
 */
package app.picker;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WheelPickerColors {
    public final long centerTextColor;
    public final long sideTextColor;

    /**
     * The marker is ignored; this constructor forwards to the two-argument one.
     */
    public WheelPickerColors(long j, long j2, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, j2);
    }

    public final long getCenterTextColor() {
        return this.centerTextColor;
    }

    public final long getSideTextColor() {
        return this.sideTextColor;
    }

    public WheelPickerColors(long j, long j2) {
        this.centerTextColor = j;
        this.sideTextColor = j2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WheelPickerColors)) {
            return false;
        }
        WheelPickerColors wheelPickerColors = (WheelPickerColors) other;
        // Both colours go through the same helper for equality, and through another shared helper
        // for hashing, where the centre colour is hashed first and multiplied by 31.
        return l3.t1_2.q(this.centerTextColor, wheelPickerColors.centerTextColor) && l3.t1_2.q(this.sideTextColor, wheelPickerColors.sideTextColor);
    }

    @Override
    public int hashCode() {
        return (l3.t1_2.w(this.centerTextColor) * 31) + l3.t1_2.w(this.sideTextColor);
    }

    @Override
    public String toString() {
        return "WheelPickerColors(centerTextColor=" + l3.t1_2.x(this.centerTextColor) + ", sideTextColor=" + l3.t1_2.x(this.sideTextColor) + ")";
    }
}
