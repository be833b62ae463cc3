/*
 * Holds one named series of values with a line colour and a point colour as an immutable value
 * type, and its equality and hash cover all four fields. Every constructor ends in the
 * four-argument one, which rejects a null name or values list. The mask constructor lets callers
 * leave out pointColor so that it copies lineColor.
 */
package app.habit.todaytable;

import l3.Color;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *  `lineColor` 和 `pointColor` 的值为 `Color` 的 `longValue` 值
 */
public final class HabitLineSeries {
    public final String name;
    /**
     * Stored as the same list reference the constructor received, so equals and hashCode follow
     * that list's current contents.
     */
    public final List values;
    public final long lineColor;
    public final long pointColor;

    public final String getName() {
        return this.name;
    }

    public final List getValues() {
        return this.values;
    }

    public final long getLineColor() {
        return this.lineColor;
    }

    public final long getPointColor() {
        return this.pointColor;
    }

    public HabitLineSeries(String name, List values, long lineColor, long pointColor) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        this.name = name;
        this.values = values;
        this.lineColor = lineColor;
        this.pointColor = pointColor;
    }

    /**
     * The marker is never read. It only gives this forwarding constructor its own signature.
     */
    public HabitLineSeries(String name, List values, long lineColor, long pointColor, DefaultConstructorMarker marker) {
        this(name, values, lineColor, pointColor);
    }

    // Bit 8 of mask makes pointColor default to lineColor.
    public HabitLineSeries(String name, List values, long lineColor, long pointColor, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is tested: mask 8 or 9 makes pointColor equal lineColor, while mask 1 keeps
        // the pointColor argument.
        this(name, values, lineColor, (mask & 8) != 0 ? lineColor : pointColor, null);
    }

    public String toString() {
        return "HabitLineSeries(name=" + this.name + ", values=" + this.values + ", lineColor=" + Color.x(this.lineColor) + ", pointColor=" + Color.x(this.pointColor) + ")";
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 chain, passing the colours
     * through Color.w instead of hashing the raw longs.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.values.hashCode();
        result = result * 31 + Color.w(this.lineColor);
        result = result * 31 + Color.w(this.pointColor);
        return result;
    }

    /**
     * Tests name, then values, then both colours via Color.q, and returns false at the first
     * mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HabitLineSeries)) {
            return false;
        } else {
            HabitLineSeries that = (HabitLineSeries)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.values, that.values)) {
                return false;
            } else if (!Color.q(this.lineColor, that.lineColor)) {
                return false;
            } else {
                return Color.q(this.pointColor, that.pointColor);
            }
        }
    }
}
