package app.nutrition5;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Value holder for one calendar cell. equals and hashCode cover all seven fields, including the
 * mutable isMost.
 */
public final class WeekReportCalendarItem {

    public final int day;

    public final int month;

    public final int year;

    public final boolean inRange;

    public final boolean isNotEmptyInRange;

    public final boolean isThisMonth;

    public boolean isMost;

    public WeekReportCalendarItem(int day, int month, int year, boolean inRange, boolean isNotEmptyInRange, boolean isThisMonth, boolean isMost) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.inRange = inRange;
        this.isNotEmptyInRange = isNotEmptyInRange;
        this.isThisMonth = isThisMonth;
        this.isMost = isMost;
    }

    public final int getDay() {
        return this.day;
    }

    public final boolean getInRange() {
        return this.inRange;
    }

    public final boolean getIsMost() {
        return this.isMost;
    }

    public final boolean getIsNotEmptyInRange() {
        return this.isNotEmptyInRange;
    }

    public final boolean getIsThisMonth() {
        return this.isThisMonth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekReportCalendarItem)) {
            return false;
        }
        WeekReportCalendarItem weekReportCalendarItem = (WeekReportCalendarItem) other;
        if (this.day != weekReportCalendarItem.day) {
            return false;
        }
        if (this.month != weekReportCalendarItem.month) {
            return false;
        }
        if (this.year != weekReportCalendarItem.year) {
            return false;
        }
        if (this.inRange != weekReportCalendarItem.inRange) {
            return false;
        }
        if (this.isNotEmptyInRange != weekReportCalendarItem.isNotEmptyInRange) {
            return false;
        }
        if (this.isThisMonth != weekReportCalendarItem.isThisMonth) {
            return false;
        }
        return this.isMost == weekReportCalendarItem.isMost;
    }

    /**
     * Changing isMost changes equals and hashCode. An item used as a HashMap key or HashSet
     * element can no longer be found after this call.
     */
    /** Same as {@link #getIsMost()}, under the name the calendar view reads. */
    public final boolean isMost() {
        return this.isMost;
    }

    /** Same as {@link #getIsNotEmptyInRange()}. */
    public final boolean isNotEmptyInRange() {
        return this.isNotEmptyInRange;
    }

    /** Same as {@link #getIsThisMonth()}. */
    public final boolean isThisMonth() {
        return this.isThisMonth;
    }

    public final void setIsMost(boolean isMost) {
        this.isMost = isMost;
    }

    @Override
    public int hashCode() {
        // Combines fields in declaration order with factor 31. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return (((((((((((Integer.hashCode(this.day) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.year)) * 31) + Boolean.hashCode(this.inRange)) * 31) + Boolean.hashCode(this.isNotEmptyInRange)) * 31) + Boolean.hashCode(this.isThisMonth)) * 31) + Boolean.hashCode(this.isMost);
    }

    @Override
    public String toString() {
        return "WeekReportCalendarItem(day=" + this.day + ", month=" + this.month + ", year=" + this.year + ", inRange=" + this.inRange + ", isNotEmptyInRange=" + this.isNotEmptyInRange + ", isThisMonth=" + this.isThisMonth + ", isMost=" + this.isMost + ")";
    }

    /**
     * Mask bits 8, 16, 32 and 64 default inRange, isNotEmptyInRange, isThisMonth and isMost to
     * false. day, month and year have no default, so bits 1, 2 and 4 are ignored.
     */
    public WeekReportCalendarItem(int day, int month, int year, boolean inRange, boolean isNotEmptyInRange, boolean isThisMonth, boolean isMost, int mask, DefaultConstructorMarker marker) {
        this(day, month, year, (mask & 8) != 0 ? false : inRange, (mask & 16) != 0 ? false : isNotEmptyInRange, (mask & 32) != 0 ? false : isThisMonth, (mask & 64) != 0 ? false : isMost);
    }
}
