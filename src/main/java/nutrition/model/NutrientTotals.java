/*
 * Combines a nutrient intake, a nutrient target and sport calories into one value, with Kotlin
 * data-class equality, hashing and string form over all three. Both beans may be null, and the
 * calories default to zero when built through the mask constructor.
 */
package nutrition.model;

import com.almelin.app.bean.NutritionGoalsBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NutrientTotals {
    public final NutritionGoalsBean nutrientIntake;
    public final NutritionGoalsBean nutrientTarget;
    public final float sportCalories;

    public NutrientTotals(NutritionGoalsBean nutritionGoalsBean, NutritionGoalsBean nutritionGoalsBean2, float f) {
        this.nutrientIntake = nutritionGoalsBean;
        this.nutrientTarget = nutritionGoalsBean2;
        this.sportCalories = f;
    }

    /**
     * Mask bits 1, 2 and 4 replace the intake, target and calories with null, null and 0.0f. For
     * example, mask 4 keeps both beans and zeroes the calories, while mask 7 ignores every
     * argument.
     */
    public NutrientTotals(NutritionGoalsBean nutritionGoalsBean, NutritionGoalsBean nutritionGoalsBean2, float f, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : nutritionGoalsBean, (i & 2) != 0 ? null : nutritionGoalsBean2, (i & 4) != 0 ? 0.0f : f);
    }

    public final NutritionGoalsBean getNutrientIntake() {
        return this.nutrientIntake;
    }

    public final NutritionGoalsBean getNutrientTarget() {
        return this.nutrientTarget;
    }

    public final float getSportCalories() {
        return this.sportCalories;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutrientTotals)) {
            return false;
        }
        NutrientTotals nutrientTotals = (NutrientTotals) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which stays consistent
        // with the Float.hashCode used in hashCode.
        return Intrinsics.areEqual(this.nutrientIntake, nutrientTotals.nutrientIntake) && Intrinsics.areEqual(this.nutrientTarget, nutrientTotals.nutrientTarget) && Float.compare(this.sportCalories, nutrientTotals.sportCalories) == 0;
    }

    @Override
    public int hashCode() {
        NutritionGoalsBean nutritionGoalsBean = this.nutrientIntake;
        // The hash folds as ((intakeHash * 31) + targetHash) * 31 + Float.hashCode(calories), with
        // null beans counting as 0. With both beans null and calories 0.0f, the result is 0.
        int hashCode = (nutritionGoalsBean == null ? 0 : nutritionGoalsBean.hashCode()) * 31;
        NutritionGoalsBean nutritionGoalsBean2 = this.nutrientTarget;
        return ((hashCode + (nutritionGoalsBean2 != null ? nutritionGoalsBean2.hashCode() : 0)) * 31) + Float.hashCode(this.sportCalories);
    }

    @Override
    public String toString() {
        return "NutrientTotals(nutrientIntake=" + this.nutrientIntake + ", nutrientTarget=" + this.nutrientTarget + ", sportCalories=" + this.sportCalories + ')';
    }
}
