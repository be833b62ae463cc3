/*
 * An immutable set of four floats, calories, carbohydrate, protein and fat, with equality, hashing
 * and text output over all four. plus returns a new instance and leaves both operands unchanged,
 * so totals are built by chaining calls.
 */
package app.zenlevik;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZenleVikNutritionTarget {

    public final float calories;
    public final float carbohydrate;
    public final float fat;
    public final float protein;

    /**
     * The parameter order is calories, carbohydrate, protein, fat, which differs from the field
     * order above, so callers must pass protein before fat.
     */
    public ZenleVikNutritionTarget(float calories, float carbohydrate, float protein, float fat) {
        this.calories = calories;
        this.carbohydrate = carbohydrate;
        this.protein = protein;
        this.fat = fat;
    }

    public final float getCalories() {
        return this.calories;
    }

    public final float getCarbohydrate() {
        return this.carbohydrate;
    }

    public final float getFat() {
        return this.fat;
    }

    public final float getProtein() {
        return this.protein;
    }

    public final ZenleVikNutritionTarget plus(ZenleVikNutritionTarget other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Each component is summed separately, so (100, 10, 5, 2) plus (50, 5, 3, 1) gives (150,
        // 15, 8, 3).
        return new ZenleVikNutritionTarget(this.calories + other.calories, this.carbohydrate + other.carbohydrate, this.protein + other.protein, this.fat + other.fat);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenleVikNutritionTarget)) {
            return false;
        }
        ZenleVikNutritionTarget other = (ZenleVikNutritionTarget) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.calories, other.calories) != 0) {
            return false;
        }
        if (Float.compare(this.carbohydrate, other.carbohydrate) != 0) {
            return false;
        }
        if (Float.compare(this.protein, other.protein) != 0) {
            return false;
        }
        if (Float.compare(this.fat, other.fat) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((Float.hashCode(this.calories) * 31) + Float.hashCode(this.carbohydrate)) * 31) + Float.hashCode(this.protein)) * 31) + Float.hashCode(this.fat);
    }

    @Override
    public String toString() {
        return "ZenleVikNutritionTarget(calories=" + this.calories + ", carbohydrate=" + this.carbohydrate + ", protein=" + this.protein + ", fat=" + this.fat + ')';
    }

    /**
     * Mask constructor: bits 1, 2, 4 and 8 set calories, carbohydrate, protein and fat to 0.0f in
     * turn, so mask 15 gives all zeros.
     */
    public ZenleVikNutritionTarget(float calories, float carbohydrate, float protein, float fat, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0.0f : calories, (i & 2) != 0 ? 0.0f : carbohydrate, (i & 4) != 0 ? 0.0f : protein, (i & 8) != 0 ? 0.0f : fat);
    }
}
