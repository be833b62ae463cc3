/*
 * Holds one day of a meal plan for display: a date key, date and weekday text, an int calorie
 * total, three float macronutrient totals and a raw list of meals. It follows the data-class
 * pattern, with defaults, equality, hashing and a text form over all eight fields.
 */
package app.mealplan.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.List;

public final class DayPlanUi {
    /**
     * calories and the three macro fields are public and non-final, so they can change after
     * construction and shift equals and hashCode. The string fields and the list field are final.
     */
    public int calories;
    public float carbohydrate;
    public final String sdate;
    public final String dateText;
    public float fat;
    public final List meals;
    public float protein;
    public final String weekdayText;

    public DayPlanUi(String sdate, String dateText, String weekdayText, int calories, float carbohydrate, float fat, float protein, List meals) {
        Intrinsics.h(sdate, "sdate");
        Intrinsics.h(dateText, "dateText");
        Intrinsics.h(weekdayText, "weekdayText");
        Intrinsics.h(meals, "meals");
        this.sdate = sdate;
        this.dateText = dateText;
        this.weekdayText = weekdayText;
        this.calories = calories;
        this.carbohydrate = carbohydrate;
        this.fat = fat;
        this.protein = protein;
        this.meals = meals;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public DayPlanUi(String sdate, String dateText, String weekdayText, int calories, float carbohydrate, float fat, float protein, List meals, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 8, 16, 32 and 64 have an effect. Bits 2, 4 and 128 do nothing, so dateText,
        // weekdayText and meals always pass through. Example: mask 120 (8+16+32+64) zeroes
        // calories, carbohydrate, fat and protein and keeps every other argument.
        this((mask & 1) != 0 ? "" : sdate, dateText, weekdayText, (mask & 8) != 0 ? 0 : calories, (mask & 16) != 0 ? 0.0f : carbohydrate, (mask & 32) != 0 ? 0.0f : fat, (mask & 64) != 0 ? 0.0f : protein, meals);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPlanUi)) {
            return false;
        }
        DayPlanUi dayPlanUi = (DayPlanUi) obj;
        if (!Intrinsics.areEqual(this.sdate, dayPlanUi.sdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateText, dayPlanUi.dateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekdayText, dayPlanUi.weekdayText)) {
            return false;
        }
        if (this.calories != dayPlanUi.calories) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode calls used in hashCode.
        if (Float.compare(this.carbohydrate, dayPlanUi.carbohydrate) != 0) {
            return false;
        }
        if (Float.compare(this.fat, dayPlanUi.fat) != 0) {
            return false;
        }
        if (Float.compare(this.protein, dayPlanUi.protein) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.meals, dayPlanUi.meals);
    }

    public final int getCalories() {
        return this.calories;
    }

    public final float getCarbohydrate() {
        return this.carbohydrate;
    }

    public final String getSdate() {
        return this.sdate;
    }

    public final String getDateText() {
        return this.dateText;
    }

    public final float getFat() {
        return this.fat;
    }

    public final List getMeals() {
        return this.meals;
    }

    public final float getProtein() {
        return this.protein;
    }

    public final String getWeekdayText() {
        return this.weekdayText;
    }

    public int hashCode() {
        // Folds all eight fields in constructor order with multiplier 31, with no null checks.
        // meals.hashCode follows the List contract, so element order changes the result.
        return (((((((((((((this.sdate.hashCode() * 31) + this.dateText.hashCode()) * 31) + this.weekdayText.hashCode()) * 31) + Integer.hashCode(this.calories)) * 31) + Float.hashCode(this.carbohydrate)) * 31) + Float.hashCode(this.fat)) * 31) + Float.hashCode(this.protein)) * 31) + this.meals.hashCode();
    }

    public String toString() {
        return "DayPlanUi(sdate=" + this.sdate + ", dateText=" + this.dateText + ", weekdayText=" + this.weekdayText + ", calories=" + this.calories + ", carbohydrate=" + this.carbohydrate + ", fat=" + this.fat + ", protein=" + this.protein + ", meals=" + this.meals + ')';
    }
}
