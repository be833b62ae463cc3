/*
 * Holds the carbohydrate, protein and fat amounts as the raw strings being edited, and derives
 * calories from them on each call. Parsing happens in getCalorie and hasValidMacros through
 * StringsKt.toFloatOrNull, so the state itself never rejects text. copy and copy$default produce
 * updated snapshots, and toString includes the freshly computed calorie.
 */
package app.nutrition;

import app.event.EnergyCalculator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.t_2;

import kotlin.math.MathKt;

import kotlin.text.StringsKt;

/**
 * 营养目标输入的 UI 状态：碳水、蛋白质、脂肪均为用户正在编辑的原始字符串，热量由三者派生。
 */
public final class NutritionGoalInputState {
    /**
     * Free text as typed; nothing here checks that it parses as a number.
     */
    public String carbohydrate;
    public String protein;
    public String fat;

    public NutritionGoalInputState(String carbohydrate, String protein, String fat) {
        this.carbohydrate = carbohydrate;
        this.protein = protein;
        this.fat = fat;
    }

    /**
     * Mask bits 1, 2 and 4 replace carbohydrate, protein and fat with an empty string; mask 7
     * gives an all-empty state whose calorie is computed from three zeros.
     */
    public NutritionGoalInputState(String carbohydrate, String protein, String fat, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : carbohydrate, (mask & 2) != 0 ? "" : protein, (mask & 4) != 0 ? "" : fat);
    }

    public String getCarbohydrate() {
        return carbohydrate;
    }

    public String getProtein() {
        return protein;
    }

    public String getFat() {
        return fat;
    }

    /** 热量：解析三项宏量字符串（无法解析的按 0 计）后计算并四舍五入。 */
    public int getCalorie() {
        // A null result from StringsKt.toFloatOrNull counts as 0f, so an empty field adds nothing to the total
        // instead of failing.
        float carb = StringsKt.toFloatOrNull(carbohydrate) != null ? StringsKt.toFloatOrNull(carbohydrate) : 0f;
        // Example: carbohydrate "", protein "20.5" and fat "abc" yield 0f, 20.5f and 0f.
        float protein1 = StringsKt.toFloatOrNull(protein) != null ? StringsKt.toFloatOrNull(protein) : 0f;
        // The energy value is then rounded to the nearest int by roundToInt, with halves going up.
        float fat1 = StringsKt.toFloatOrNull(fat) != null ? StringsKt.toFloatOrNull(fat) : 0f;
        // 参数顺序：蛋白质、碳水、脂肪
        return MathKt.roundToInt(EnergyCalculator.INSTANCE.calculateEnergy(protein1, carb, fat1));
    }

    /** 蛋白质与脂肪都大于 0 时视为有效。 */
    public boolean hasValidMacros() {
        // Carbohydrate plays no part here. Example: protein "12" with fat "0" gives false, and
        // protein "12" with fat "3.5" gives true; text that does not parse counts as 0 and so
        // fails.
        float protein1 = StringsKt.toFloatOrNull(protein) != null ? StringsKt.toFloatOrNull(protein) : 0f;
        float fat1 = StringsKt.toFloatOrNull(fat) != null ? StringsKt.toFloatOrNull(fat) : 0f;
        boolean isWeightValid = (protein1 > 0 && fat1 > 0);
        return isWeightValid;
    }

    public NutritionGoalInputState copy(String carbohydrate, String protein, String fat) {
        return new NutritionGoalInputState(carbohydrate, protein, fat);
    }

    /**
     * A set bit keeps the existing field. For example, mask 5 keeps carbohydrate and fat and takes
     * only the passed protein. The last parameter is unused.
     */
    public static /* synthetic */ NutritionGoalInputState copy$default(NutritionGoalInputState nutritionGoalInputState, String carbohydrate, String protein, String fat, int mask, Object unused) {
        if ((mask & 1) != 0) {
            carbohydrate = nutritionGoalInputState.carbohydrate;
        }
        if ((mask & 2) != 0) {
            protein = nutritionGoalInputState.protein;
        }
        if ((mask & 4) != 0) {
            fat = nutritionGoalInputState.fat;
        }
        return nutritionGoalInputState.copy(carbohydrate, protein, fat);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionGoalInputState)) {
            return false;
        }
        NutritionGoalInputState nutritionGoalInputState = (NutritionGoalInputState) other;
        if (!t_2.d(this.carbohydrate, nutritionGoalInputState.carbohydrate)) {
            return false;
        }
        if (!t_2.d(this.protein, nutritionGoalInputState.protein)) {
            return false;
        }
        if (!t_2.d(this.fat, nutritionGoalInputState.fat)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.carbohydrate.hashCode() * 31) + this.protein.hashCode()) * 31) + this.fat.hashCode();
    }

    public String toString() {
        // Calls getCalorie, so each toString parses the three strings again.
        return ((((" NutritionGoalInputState:  carbohydrate = " + this.carbohydrate + "\n") + " protein = " + this.protein + "\n") + " fat = " + this.fat + "\n") + " calorie = " + getCalorie() + "\n");
    }
}
