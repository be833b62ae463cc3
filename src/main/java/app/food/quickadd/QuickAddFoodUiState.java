/*
 * Holds the state of a quick-add food entry as a value type with twelve fields, built through the
 * primary constructor, the mask-driven default constructor or copy. The mask constructor and
 * copy$default both read one bit per field in declaration order, from 1 for isCurrentUserVip to
 * 2048 for isButtonEnable, but the bits mean opposite things. In the constructor a set bit picks a
 * built-in default. In copy$default a set bit keeps the value from the existing state. equals,
 * hashCode and toString cover every field, so two states are equal only when all twelve match.
 */
package app.food.quickadd;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class QuickAddFoodUiState {

    public final boolean isCurrentUserVip;
    /**
     * Fields without final, like this one, can be reassigned in place, and doing so changes what
     * equals and hashCode return for the same object.
     */
    public boolean isAiType;
    public final String name;
    public boolean isKiloCalorie;
    /**
     * calorie and kJ are two separate ints with isKiloCalorie beside them; nothing in this class
     * converts one into the other or keeps them in step.
     */
    public int calorie;
    public int kJ;
    /**
     * The three macronutrient amounts are kept as text, default to the empty string and are never
     * parsed here.
     */
    public String carbohydrate;
    public String protein;
    public String fat;
    /**
     * remarks is the only String not passed to checkNotNullParameter; the default constructor sets
     * it to null and hashCode maps null to 0.
     */
    public String remarks;
    /**
     * Raw Map of nutrient entries that defaults to an empty map; equals hands it to
     * Intrinsics.areEqual and hashCode uses the map's own hashCode.
     */
    public Map nutrientValues;
    public boolean isButtonEnable;

    /**
     * Checks the five reference parameters other than remarks with checkNotNullParameter, then
     * stores every argument as given, keeping the passed map reference itself.
     */
    public QuickAddFoodUiState(boolean isCurrentUserVip, boolean isAiType, String name, boolean isKiloCalorie, int calorie, int kJ, String carbohydrate, String protein, String fat, String remarks, Map nutrientValues, boolean isButtonEnable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(carbohydrate, "carbohydrate");
        Intrinsics.checkNotNullParameter(protein, "protein");
        Intrinsics.checkNotNullParameter(fat, "fat");
        Intrinsics.checkNotNullParameter(nutrientValues, "nutrientValues");
        this.isCurrentUserVip = isCurrentUserVip;
        this.isAiType = isAiType;
        this.name = name;
        this.isKiloCalorie = isKiloCalorie;
        this.calorie = calorie;
        this.kJ = kJ;
        this.carbohydrate = carbohydrate;
        this.protein = protein;
        this.fat = fat;
        this.remarks = remarks;
        this.nutrientValues = nutrientValues;
        this.isButtonEnable = isButtonEnable;
    }

    /**
     * A set bit in mask keeps that field from state instead of the passed argument, and marker is
     * ignored. For example, mask 2047 sets every bit except 2048, so only isButtonEnable comes
     * from the arguments and everything else is carried over.
     */
    public static QuickAddFoodUiState copy$default(QuickAddFoodUiState state, boolean isCurrentUserVip, boolean isAiType, String name, boolean isKiloCalorie, int calorie, int kJ, String carbohydrate, String protein, String fat, String remarks, Map nutrientValues, boolean isButtonEnable, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.isCurrentUserVip: isCurrentUserVip, (mask & 2) != 0 ? state.isAiType: isAiType, (mask & 4) != 0 ? state.name: name, (mask & 8) != 0 ? state.isKiloCalorie: isKiloCalorie, (mask & 16) != 0 ? state.calorie: calorie, (mask & 32) != 0 ? state.kJ: kJ, (mask & 64) != 0 ? state.carbohydrate: carbohydrate, (mask & 128) != 0 ? state.protein: protein, (mask & 256) != 0 ? state.fat: fat, (mask & 512) != 0 ? state.remarks: remarks, (mask & 1024) != 0 ? state.nutrientValues: nutrientValues, (mask & 2048) != 0 ? state.isButtonEnable: isButtonEnable);
    }

    /**
     * Repeats the constructor's null checks and builds a fresh instance from the arguments alone;
     * the receiver's own values are not read, so every field must be supplied.
     */
    public final QuickAddFoodUiState copy(boolean isCurrentUserVip, boolean isAiType, String name, boolean isKiloCalorie, int calorie, int kJ, String carbohydrate, String protein, String fat, String remarks, Map nutrientValues, boolean isButtonEnable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(carbohydrate, "carbohydrate");
        Intrinsics.checkNotNullParameter(protein, "protein");
        Intrinsics.checkNotNullParameter(fat, "fat");
        Intrinsics.checkNotNullParameter(nutrientValues, "nutrientValues");
        return new QuickAddFoodUiState(isCurrentUserVip, isAiType, name, isKiloCalorie, calorie, kJ, carbohydrate, protein, fat, remarks, nutrientValues, isButtonEnable);
    }

    public final int getCalorie() {
        return this.calorie;
    }

    public final String getCarbohydrate() {
        return this.carbohydrate;
    }

    public final String getFat() {
        return this.fat;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; booleans and ints use
     * !=, while the strings and the map go through Intrinsics.areEqual. A new field must be added
     * here and in hashCode together.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof QuickAddFoodUiState)) {
            return false;
        } else {
            QuickAddFoodUiState quickAddFoodUiState = (QuickAddFoodUiState)obj;
            if (this.isCurrentUserVip != quickAddFoodUiState.isCurrentUserVip) {
                return false;
            } else if (this.isAiType != quickAddFoodUiState.isAiType) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, quickAddFoodUiState.name)) {
                return false;
            } else if (this.isKiloCalorie != quickAddFoodUiState.isKiloCalorie) {
                return false;
            } else if (this.calorie != quickAddFoodUiState.calorie) {
                return false;
            } else if (this.kJ != quickAddFoodUiState.kJ) {
                return false;
            } else if (!Intrinsics.areEqual(this.carbohydrate, quickAddFoodUiState.carbohydrate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.protein, quickAddFoodUiState.protein)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fat, quickAddFoodUiState.fat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remarks, quickAddFoodUiState.remarks)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nutrientValues, quickAddFoodUiState.nutrientValues)) {
                return false;
            } else {
                return this.isButtonEnable == quickAddFoodUiState.isButtonEnable;
            }
        }
    }

    public final int getKJ() {
        return this.kJ;
    }

    public final String getName() {
        return this.name;
    }

    public final Map getNutrientValues() {
        return this.nutrientValues;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals: each step multiplies the running value by
        // 31 and adds the next field's hash, with int overflow wrapping. The result already
        // includes the final multiply by 31, ready for remarks.
        int result = ((((((((Boolean.hashCode(this.isCurrentUserVip) * 31 + Boolean.hashCode(this.isAiType)) * 31 + this.name.hashCode()) * 31 + Boolean.hashCode(this.isKiloCalorie))
                * 31 + Integer.hashCode(this.calorie)) * 31 + Integer.hashCode(this.kJ)) * 31 + this.carbohydrate.hashCode()) * 31 + this.protein.hashCode()) * 31
                + this.fat.hashCode()) * 31;
        // remarks is read into a local so that a null value contributes 0 instead of having
        // hashCode called on it.
        String remarks = this.remarks;
        return ((result + (remarks == null ? 0 : remarks.hashCode())) * 31 + this.nutrientValues.hashCode()) * 31 + Boolean.hashCode(this.isButtonEnable);
    }

    public final String getProtein() {
        return this.protein;
    }

    public final String getRemarks() {
        return this.remarks;
    }

    public final boolean isAiType() {
        return this.isAiType;
    }

    public final boolean isButtonEnable() {
        return this.isButtonEnable;
    }

    public final boolean isCurrentUserVip() {
        return this.isCurrentUserVip;
    }

    public final boolean isKiloCalorie() {
        return this.isKiloCalorie;
    }

    public String toString() {
        return "QuickAddFoodUiState(isCurrentUserVip=" + this.isCurrentUserVip + ", isAiType=" + this.isAiType + ", name=" + this.name + ", isKiloCalorie=" + this.isKiloCalorie + ", calorie=" + this.calorie + ", KJ=" + this.kJ + ", carbohydrate=" + this.carbohydrate + ", protein=" + this.protein + ", fat=" + this.fat + ", remarks=" + this.remarks + ", nutrientValues=" + this.nutrientValues + ", isButtonEnable=" + this.isButtonEnable + ")";
    }

    /**
     * Each set bit in mask replaces that argument with its default: false, a fixed name string,
     * true for isKiloCalorie, 0, 0, empty strings, null remarks, an empty map and false. For
     * example, mask 17 (1 + 16) forces isCurrentUserVip to false and calorie to 0 and keeps the
     * other ten arguments; marker is never read.
     */
    public QuickAddFoodUiState(boolean isCurrentUserVip, boolean isAiType, String name, boolean isKiloCalorie, int calorie, int kJ, String carbohydrate, String protein, String fat, String remarks, Map nutrientValues, boolean isButtonEnable, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isCurrentUserVip,
                (mask & 2) != 0 ? false : isAiType,
                (mask & 4) != 0 ? "\u5feb\u901f\u6dfb\u52a0" : name,
                (mask & 8) != 0 ? true : isKiloCalorie,
                (mask & 16) != 0 ? 0 : calorie,
                (mask & 32) != 0 ? 0 : kJ,
                (mask & 64) != 0 ? "" : carbohydrate,
                (mask & 128) != 0 ? "" : protein,
                (mask & 256) != 0 ? "" : fat,
                (mask & 512) != 0 ? null : remarks,
                (mask & 1024) != 0 ? MapsKt.emptyMap() : nutrientValues,
                (mask & 2048) != 0 ? false : isButtonEnable);
    }
}
