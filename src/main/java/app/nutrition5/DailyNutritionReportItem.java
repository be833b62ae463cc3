/*
 * Immutable record tying a Nutrient to an optional daily intake and an optional target. It has
 * value-style equals, hashCode and toString over those three fields. The display name and the
 * displayed flag are read through from the nutrient, and getDifference works out how far the
 * intake is from the target.
 */
package app.nutrition5;

import g00.Intrinsics;

import food.nutrient2.Nutrient;

public final class DailyNutritionReportItem {
    /**
     * Null means no intake figure is known; getDifference then returns null.
     */
    public final Float intake;
    public final Nutrient nutrient;
    /**
     * Null means no target is set; getDifference then returns null whatever the intake is.
     */
    public final Float target;

    public DailyNutritionReportItem(Nutrient nutrient, Float intake, Float target) {
        Intrinsics.h(nutrient, "nutrient");
        this.nutrient = nutrient;
        this.intake = intake;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyNutritionReportItem)) {
            return false;
        }
        DailyNutritionReportItem dailyNutritionReportItem = (DailyNutritionReportItem) other;
        // Nutrient is compared by identity, not equals, so two items can only match when they hold
        // the very same Nutrient instance.
        if (this.nutrient != dailyNutritionReportItem.nutrient) {
            return false;
        }
        if (!Intrinsics.d(this.intake, dailyNutritionReportItem.intake)) {
            return false;
        }
        if (!Intrinsics.d(this.target, dailyNutritionReportItem.target)) {
            return false;
        }
        return true;
    }

    /** Target minus intake, or null when either value is missing. */
    public final Float getDifference() {
        Float f = this.target;
        if (f != null) {
            float fFloatValue = f.floatValue();
            Float f2 = this.intake;
            if (f2 != null) {
                // Example: a target of 2000 and an intake of 1500 give 500. An intake above the
                // target gives a negative value.
                return Float.valueOf(fFloatValue - f2.floatValue());
            }
            return null;
        }
        return null;
    }

    public final Float getIntake() {
        return this.intake;
    }

    public final String getNutrientName() {
        return this.nutrient.getDisplayName();
    }

    public final Nutrient getNutrient() {
        return this.nutrient;
    }

    public final Float getTarget() {
        return this.target;
    }

    @Override
    public int hashCode() {
        // Folds nutrient, intake and target with the multiplier 31, and a null Float adds 0. Two
        // items holding the same nutrient instance and the same values get the same hash.
        int iHashCode = this.nutrient.hashCode() * 31;
        Float f = this.intake;
        int iHashCode2 = (iHashCode + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.target;
        return iHashCode2 + (f2 != null ? f2.hashCode() : 0);
    }

    public final boolean isDisplayed() {
        return this.nutrient.isDisplayed();
    }

    @Override
    public String toString() {
        return "DailyNutritionReportItem(nutrient=" + this.nutrient + ", intake=" + this.intake + ", target=" + this.target + ")";
    }
}
