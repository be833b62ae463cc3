/*
 * Initial nutrition targets: protein, carbohydrate and fat amounts as doubles and a calorie count
 * as int, paired with an optional coach suggestion. Instances are immutable. copy and copy$default
 * build changed versions, and isValid checks only the three macronutrient ranges.
 */
package app.auth4;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInitialNutritionGoals {
    public final int calories;
    public final AuthCoachSuggestion coachSuggestion;
    public final double carbohydrate;
    public final double fat;
    public final double protein;

    /**
     * Parameter order is protein, carbohydrate, fat, calories, suggestion, which differs from the
     * field declaration order; copy uses the same order.
     */
    public AuthInitialNutritionGoals(double protein, double carbohydrate, double fat, int calories, AuthCoachSuggestion coachSuggestion) {
        this.protein = protein;
        this.carbohydrate = carbohydrate;
        this.fat = fat;
        this.calories = calories;
        this.coachSuggestion = coachSuggestion;
    }

    // Each set bit in mask keeps the corresponding value of the source instance.
    public static AuthInitialNutritionGoals copy$default(AuthInitialNutritionGoals goals, double protein, double carbohydrate, double fat, int calories, AuthCoachSuggestion coachSuggestion, int mask, Object marker) {
        // Example: mask 24 (8 | 16) keeps the source calories and suggestion and takes the three
        // passed macronutrient values, while mask 0 uses every passed argument.
        return goals.copy((mask & 1) != 0 ? goals.protein : protein, (mask & 2) != 0 ? goals.carbohydrate : carbohydrate, (mask & 4) != 0 ? goals.fat : fat,
                (mask & 8) != 0 ? goals.calories : calories, (mask & 0x10) != 0 ? goals.coachSuggestion : coachSuggestion);
    }

    /**
     * Always returns a new instance, even when every argument equals the current value; the
     * suggestion reference is shared rather than copied.
     */
    public final AuthInitialNutritionGoals copy(double protein, double carbohydrate, double fat, int calories, AuthCoachSuggestion coachSuggestion) {
        return new AuthInitialNutritionGoals(protein, carbohydrate, fat, calories, coachSuggestion);
    }

    public final double getProtein() {
        return this.protein;
    }

    public final double getCarbohydrate() {
        return this.carbohydrate;
    }

    public final double getFat() {
        return this.fat;
    }

    public final int getCalories() {
        return this.calories;
    }

    public final AuthCoachSuggestion getCoachSuggestion() {
        return this.coachSuggestion;
    }

    public final boolean isValid() {
        // Carbohydrate may be 0, but protein and fat must be strictly above 0, and all three are
        // capped at 4999 inclusive. For example, protein 0, carbohydrate 0 and fat 50 fails, while
        // protein 1, carbohydrate 0 and fat 50 passes. NaN fails every comparison, so any NaN
        // makes the goals invalid. Calories and the suggestion are never checked.
        return 0.0d <= this.carbohydrate && this.carbohydrate <= 4999.0d && 0.0d < this.protein && this.protein <= 4999.0d && 0.0d < this.fat && this.fat <= 4999.0d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthInitialNutritionGoals)) {
            return false;
        }
        AuthInitialNutritionGoals authInitialNutritionGoals = (AuthInitialNutritionGoals) other;
        // Double.compare is used rather than ==, so NaN equals NaN here while 0.0 and -0.0 differ,
        // which keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.protein, authInitialNutritionGoals.protein) != 0) {
            return false;
        }
        if (Double.compare(this.carbohydrate, authInitialNutritionGoals.carbohydrate) != 0) {
            return false;
        }
        if (Double.compare(this.fat, authInitialNutritionGoals.fat) != 0) {
            return false;
        }
        if (this.calories != authInitialNutritionGoals.calories) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coachSuggestion, authInitialNutritionGoals.coachSuggestion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes in constructor order with multiplier 31, using 0 for a null
        // suggestion.
        int hashCode = (((((((Double.hashCode(this.protein) * 31) + Double.hashCode(this.carbohydrate)) * 31) + Double.hashCode(this.fat)) * 31) + Integer.hashCode(this.calories)) * 31) + (this.coachSuggestion == null ? 0 : this.coachSuggestion.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return "AuthInitialNutritionGoals(protein=" + this.protein + ", carbohydrate=" + this.carbohydrate + ", fat=" + this.fat + ", calories=" + this.calories + ", coachSuggestion=" + this.coachSuggestion + ")";
    }
}
