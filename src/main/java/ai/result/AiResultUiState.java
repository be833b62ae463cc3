/*
 * Holds one result entry: a quantity string, calories, three nutrient floats, a nutrition-type
 * flag, an optional image path and a save-as-my-food flag. The three nutrient floats are final,
 * but the other five fields are public and non-final, so holders of an instance can change them in
 * place. copy builds a fresh instance through the primary constructor. copy$default and the mask
 * constructor let callers supply only some values, taking the rest from the receiver or from fixed
 * defaults. equals and hashCode cover all eight fields, so two states match only when every value
 * matches.
 */
package ai.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class AiResultUiState {
    /**
     * Passed to Intrinsics.h with its name in both the constructor and copy; hashCode reads it
     * with no null branch.
     */
    public String eatQyt;
    public int eatCalories;
    public final float eatCarbohydrate;
    public final float eatProtein;
    public final float eatFat;
    public boolean isNutritionType;
    /**
     * The only field that hashCode treats as possibly null, mapping null to 0; the mask
     * constructor supplies null when bit 2 is set.
     */
    public String finderImagePath;
    public boolean isSaveAsMyFood;

    /**
     * Parameter order differs from field order: the two flags and the image path come first, then
     * quantity, calories and the three nutrients, so positional callers must follow this order.
     */
    public AiResultUiState(boolean isNutritionType, String finderImagePath, boolean isSaveAsMyFood, String eatQyt, int eatCalories, float eatCarbohydrate, float eatProtein, float eatFat) {
        Intrinsics.h(eatQyt, "eatQyt");
        this.isNutritionType = isNutritionType;
        this.finderImagePath = finderImagePath;
        this.isSaveAsMyFood = isSaveAsMyFood;
        this.eatQyt = eatQyt;
        this.eatCalories = eatCalories;
        this.eatCarbohydrate = eatCarbohydrate;
        this.eatProtein = eatProtein;
        this.eatFat = eatFat;
    }

    /**
     * Bits 1 through 128 of mask map in parameter order to the eight fields, and each set bit
     * replaces that argument with the receiver's current value. For example, mask 254 keeps
     * everything except isNutritionType, so passing true there yields a copy that differs only in
     * that flag. marker is never read.
     */
    public static AiResultUiState copy$default(
            AiResultUiState aiResultUiState, boolean isNutritionType, String finderImagePath, boolean isSaveAsMyFood,
            String eatQyt, int eatCalories, float eatCarbohydrate, float eatProtein, float eatFat,
            int mask, Object marker) {
        if ((mask & 1) != 0) {
            isNutritionType = aiResultUiState.isNutritionType;
        }
        if ((mask & 2) != 0) {
            finderImagePath = aiResultUiState.finderImagePath;
        }
        if ((mask & 4) != 0) {
            isSaveAsMyFood = aiResultUiState.isSaveAsMyFood;
        }
        if ((mask & 8) != 0) {
            eatQyt = aiResultUiState.eatQyt;
        }
        if ((mask & 16) != 0) {
            eatCalories = aiResultUiState.eatCalories;
        }
        if ((mask & 32) != 0) {
            eatCarbohydrate = aiResultUiState.eatCarbohydrate;
        }
        if ((mask & 64) != 0) {
            eatProtein = aiResultUiState.eatProtein;
        }
        if ((mask & 128) != 0) {
            eatFat = aiResultUiState.eatFat;
        }
        // Routing through copy means the new instance also goes through the constructor's check on
        // eatQyt.
        return aiResultUiState.copy(isNutritionType, finderImagePath, isSaveAsMyFood,
                eatQyt, eatCalories, eatCarbohydrate, eatProtein, eatFat);
    }

    /**
     * Returns a new object and leaves the receiver unchanged, even though several of its fields
     * are mutable.
     */
    public final AiResultUiState copy(boolean isNutritionType, String finderImagePath,
                                      boolean isSaveAsMyFood, String eatQyt,
                                      int eatCalories, float eatCarbohydrate,
                                      float eatProtein, float eatFat) {
        Intrinsics.h(eatQyt, "eatQyt");
        return new AiResultUiState(isNutritionType, finderImagePath, isSaveAsMyFood, eatQyt, eatCalories, eatCarbohydrate, eatProtein, eatFat);
    }

    public final int getEatCalories() {
        return this.eatCalories;
    }

    public final float getEatCarbohydrate() {
        return this.eatCarbohydrate;
    }

    public final float getEatFat() {
        return this.eatFat;
    }

    public final float getEatProtein() {
        return this.eatProtein;
    }

    public final String getEatQyt() {
        return this.eatQyt;
    }

    public final String getFinderImagePath() {
        return this.finderImagePath;
    }

    public final boolean isNutritionType() {
        return this.isNutritionType;
    }

    public final boolean isSaveAsMyFood() {
        return this.isSaveAsMyFood;
    }

    @Override
    public String toString() {
        return "AiResultUiState(isNutritionType=" + this.isNutritionType + ", finderImagePath=" + this.finderImagePath + ", isSaveAsMyFood=" + this.isSaveAsMyFood + ", eatQyt=" + this.eatQyt + ", eatCalories=" + this.eatCalories + ", eatCarbohydrate=" + this.eatCarbohydrate + ", eatProtein=" + this.eatProtein + ", eatFat=" + this.eatFat + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, matching the order that equals
        // compares them in.
        int iHashCode = Boolean.hashCode(this.isNutritionType) * 31;
        String str = this.finderImagePath;
        return ((((((((((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.isSaveAsMyFood)) * 31) + this.eatQyt.hashCode()) * 31) + Integer.hashCode(this.eatCalories)) * 31) + Float.hashCode(this.eatCarbohydrate)) * 31) + Float.hashCode(this.eatProtein)) * 31) + Float.hashCode(this.eatFat);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiResultUiState)) {
            return false;
        }
        AiResultUiState other = (AiResultUiState) obj;
        if (this.isNutritionType != other.isNutritionType) {
            return false;
        }
        if (!Intrinsics.d(this.finderImagePath, other.finderImagePath)) {
            return false;
        }
        if (this.isSaveAsMyFood != other.isSaveAsMyFood) {
            return false;
        }
        if (!Intrinsics.d(this.eatQyt, other.eatQyt)) {
            return false;
        }
        if (this.eatCalories != other.eatCalories) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.eatCarbohydrate, other.eatCarbohydrate) == 0
                && Float.compare(this.eatProtein, other.eatProtein) == 0
                && Float.compare(this.eatFat, other.eatFat) == 0;
    }

    /**
     * Defaults per set bit: 1 gives false, 2 gives null, 4 gives true, 8 gives an empty string, 16
     * gives 0 and 32, 64 and 128 give 0.0f. So mask 255 gives a non-nutrition state with
     * isSaveAsMyFood true and every number zero.
     */
    public AiResultUiState(boolean isNutritionType, String finderImagePath, boolean isSaveAsMyFood, String eatQyt, int eatCalories, float eatCarbohydrate, float eatProtein, float eatFat, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isNutritionType, (mask & 2) != 0 ? null : finderImagePath,
                (mask & 4) != 0 ? true : isSaveAsMyFood, (mask & 8) != 0 ? "" : eatQyt,
                (mask & 16) != 0 ? 0 : eatCalories, (mask & 32) != 0 ? 0.0f : eatCarbohydrate,
                (mask & 64) != 0 ? 0.0f : eatProtein, (mask & 128) != 0 ? 0.0f : eatFat);
    }
}
