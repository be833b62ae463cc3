/*
 * Immutable value pairing a MealPlanCreatePlanDate with the text a date picker shows for it.
 * Equality, hashing and toString all use the same two fields, so two options are equal only when
 * both the date and displayText match.
 */
package app.mealplan.create;

import g00.Intrinsics;

import app.mealplan3.MealPlanCreatePlanDate;

public final class MealPlanDatePickerOption {
    public final MealPlanCreatePlanDate date;
    public final String displayText;

    public MealPlanDatePickerOption(MealPlanCreatePlanDate mealPlanCreatePlanDate, String str) {
        Intrinsics.h(mealPlanCreatePlanDate, "date");
        Intrinsics.h(str, "displayText");
        this.date = mealPlanCreatePlanDate;
        this.displayText = str;
    }

    public final MealPlanCreatePlanDate getDate() {
        return this.date;
    }

    public final String getDisplayText() {
        return this.displayText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealPlanDatePickerOption)) {
            return false;
        }
        MealPlanDatePickerOption mealPlanDatePickerOption = (MealPlanDatePickerOption) obj;
        if (!Intrinsics.d(this.date, mealPlanDatePickerOption.date)) {
            return false;
        }
        if (!Intrinsics.d(this.displayText, mealPlanDatePickerOption.displayText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is date.hashCode() * 31 + displayText.hashCode(); for example, field hashes 2
        // and 5 give 67. It calls hashCode on both fields, so neither may be null.
        return this.date.hashCode() * 31 + this.displayText.hashCode();
    }

    @Override
    public String toString() {
        return "MealPlanDatePickerOption(date=" + this.date + ", displayText=" + this.displayText + ")";
    }
}
