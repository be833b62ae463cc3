/*
 * Plain calendar date held as separate year, month and day ints, with value equality and a dotted
 * display string. No validation is done, so out-of-range values such as month 13 or day 0 are
 * stored as given.
 */
package app.mealplan3;

import kotlin.text.StringsKt;

public final class MealPlanCreatePlanDate {
    public final int day;
    public final int month;
    public final int year;

    public MealPlanCreatePlanDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    // Formats as year.MM.dd with zero-padded month and day
    public final String formatDate() {
        StringBuilder builder = new StringBuilder();
        // The year is not padded, so a year below 1000 prints with fewer than four digits.
        builder.append(this.year);
        builder.append('.');
        // padStart only adds leading zeros up to length 2. A month of 123 prints as 123, and -1
        // stays -1 because it already has two characters.
        builder.append(StringsKt.padStart(String.valueOf(this.month), 2, '0'));
        builder.append('.');
        builder.append(StringsKt.padStart(String.valueOf(this.day), 2, '0'));
        return builder.toString();
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealPlanCreatePlanDate)) {
            return false;
        }
        MealPlanCreatePlanDate mealPlanCreatePlanDate = (MealPlanCreatePlanDate) obj;
        return this.year == mealPlanCreatePlanDate.year && this.month == mealPlanCreatePlanDate.month && this.day == mealPlanCreatePlanDate.day;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.day);
    }

    public String toString() {
        return "MealPlanCreatePlanDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
