/*
 * Pairs a non-null Nutrient with a Float value that may be null, and provides equality and hashing
 * over both.
 */
package food.nutrient2;

import g00.Intrinsics;

public final class FoodNutrientValue {
    public final Nutrient nutrient;
    public final Float value;

    public FoodNutrientValue(Nutrient nutrient, Float value) {
        Intrinsics.h(nutrient, "nutrient");
        this.nutrient = nutrient;
        this.value = value;
    }

    public final Nutrient getNutrient() {
        return this.nutrient;
    }

    public final Float getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodNutrientValue)) {
            return false;
        }
        FoodNutrientValue foodNutrientValue = (FoodNutrientValue)other;
        // Nutrients are compared by identity with !=, not with equals.
        if (this.nutrient != foodNutrientValue.nutrient) {
            return false;
        }
        return Intrinsics.d(this.value, foodNutrientValue.value);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.nutrient.hashCode() * 31;
        Float value = this.value;
        // A null value adds 0, so entries with the same nutrient and null values hash alike.
        return iHashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "FoodNutrientValue(nutrient=" + this.nutrient + ", value=" + this.value + ")";
    }
}
