/*
 * Value record for a mixed-food screen: a name, a calorie count with a kilocalorie flag, float
 * amounts and int per-values for carbohydrate, protein and fat, a serving spec and a
 * button-enabled flag. Instances come from the twelve-argument constructor, which null-checks name
 * and specUnit, or from the mask constructor, which substitutes defaults first. copy$default lets
 * a caller change only some fields: it fills masked parameters from an existing state and then
 * delegates to copy, which calls the main constructor. equals, hashCode and toString all walk the
 * twelve fields in constructor parameter order.
 */
package app.food;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class MixFoodUiState {
    public int calories;
    public float carbohydrate;
    public int carbohydratePer;
    public float fat;
    public int fatPer;
    public String name;
    public float protein;
    public int proteinPer;
    public int specNum;
    public String specUnit;
    /**
     * Defaults to true in the mask constructor; it has no getter here and is read by equals,
     * hashCode and toString.
     */
    public boolean isKiloCalorie;
    public boolean isButtonEnable;

    /**
     * Builds a new instance from the arguments alone and never changes this one; name and specUnit
     * go through checkNotNullParameter here and again in the constructor.
     */
    public final MixFoodUiState copy(String name, boolean isKiloCalorie, int calories, float carbohydrate, float protein, float fat, int carbohydratePer, int proteinPer, int fatPer, String specUnit, int specNum, boolean isButtonEnable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(specUnit, "specUnit");
        return new MixFoodUiState(name, isKiloCalorie, calories, carbohydrate, protein, fat, carbohydratePer, proteinPer, fatPer, specUnit, specNum, isButtonEnable);
    }

    public final int getCalories() {
        return this.calories;
    }

    public final float getCarbohydrate() {
        return this.carbohydrate;
    }

    public final int getCarbohydratePer() {
        return this.carbohydratePer;
    }

    public final float getFat() {
        return this.fat;
    }

    public final int getFatPer() {
        return this.fatPer;
    }

    public final String getName() {
        return this.name;
    }

    public final float getProtein() {
        return this.protein;
    }

    public final int getProteinPer() {
        return this.proteinPer;
    }

    public final int getSpecNum() {
        return this.specNum;
    }

    public final String getSpecUnit() {
        return this.specUnit;
    }

    public final boolean isButtonEnable() {
        return this.isButtonEnable;
    }

    @Override
    public String toString() {
        return "MixFoodUiState(name=" + this.name + ", isKiloCalorie=" + this.isKiloCalorie + ", calories=" + this.calories + ", carbohydrate=" + this.carbohydrate + ", protein=" + this.protein + ", fat=" + this.fat + ", carbohydratePer=" + this.carbohydratePer + ", proteinPer=" + this.proteinPer + ", fatPer=" + this.fatPer + ", specUnit=" + this.specUnit + ", specNum=" + this.specNum + ", isButtonEnable=" + this.isButtonEnable + ")";
    }

    // Each set bit of mask takes that value from the given state instead of the argument.
    public static MixFoodUiState copy$default(MixFoodUiState mixFoodUiState, String name, boolean isKiloCalorie, int calories, float carbohydrate, float protein, float fat, int carbohydratePer, int proteinPer, int fatPer, String specUnit, int specNum, boolean isButtonEnable, int mask, Object marker) {
        // Mask bits follow parameter order, from bit 0 (1) for name up to bit 11 (2048) for
        // isButtonEnable, so inserting a parameter shifts every later bit. Example: mask 4 | 1024
        // = 1028 keeps calories and specNum from the given state and takes the other ten values
        // from the arguments.
        if ((mask & 1) != 0) {
            name = mixFoodUiState.name;
        }
        if ((mask & 2) != 0) {
            isKiloCalorie = mixFoodUiState.isKiloCalorie;
        }
        if ((mask & 4) != 0) {
            calories = mixFoodUiState.calories;
        }
        if ((mask & 8) != 0) {
            carbohydrate = mixFoodUiState.carbohydrate;
        }
        if ((mask & 16) != 0) {
            protein = mixFoodUiState.protein;
        }
        if ((mask & 32) != 0) {
            fat = mixFoodUiState.fat;
        }
        if ((mask & 64) != 0) {
            carbohydratePer = mixFoodUiState.carbohydratePer;
        }
        if ((mask & 128) != 0) {
            proteinPer = mixFoodUiState.proteinPer;
        }
        if ((mask & 256) != 0) {
            fatPer = mixFoodUiState.fatPer;
        }
        if ((mask & 512) != 0) {
            specUnit = mixFoodUiState.specUnit;
        }
        if ((mask & 1024) != 0) {
            specNum = mixFoodUiState.specNum;
        }
        if ((mask & 2048) != 0) {
            isButtonEnable = mixFoodUiState.isButtonEnable;
        }
        // The marker argument is ignored, and copy reads no fields of the state it is called on,
        // so the result depends only on the merged arguments.
        return mixFoodUiState.copy(name, isKiloCalorie, calories, carbohydrate, protein, fat, carbohydratePer, proteinPer, fatPer, specUnit, specNum, isButtonEnable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MixFoodUiState)) {
            return false;
        }
        MixFoodUiState mixFoodUiState = (MixFoodUiState) other;
        if (!Intrinsics.areEqual(this.name, mixFoodUiState.name) || this.isKiloCalorie != mixFoodUiState.isKiloCalorie || this.calories != mixFoodUiState.calories) {
            return false;
        }
        // Float.compare treats two NaN values as equal and tells 0.0f from -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.carbohydrate, mixFoodUiState.carbohydrate) != 0 || Float.compare(this.protein, mixFoodUiState.protein) != 0 || Float.compare(this.fat, mixFoodUiState.fat) != 0) {
            return false;
        }
        return this.carbohydratePer == mixFoodUiState.carbohydratePer && this.proteinPer == mixFoodUiState.proteinPer && this.fatPer == mixFoodUiState.fatPer && Intrinsics.areEqual(this.specUnit, mixFoodUiState.specUnit) && this.specNum == mixFoodUiState.specNum && this.isButtonEnable == mixFoodUiState.isButtonEnable;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in constructor order; name and specUnit are
        // dereferenced directly, relying on the constructor's null checks. Each field uses the
        // hash matching how equals compares it, so equal states give equal hashes.
        return (((((((((((((((((((((this.name.hashCode() * 31) + Boolean.hashCode(this.isKiloCalorie)) * 31) + Integer.hashCode(this.calories)) * 31) + Float.hashCode(this.carbohydrate)) * 31) + Float.hashCode(this.protein)) * 31) + Float.hashCode(this.fat)) * 31) + Integer.hashCode(this.carbohydratePer)) * 31) + Integer.hashCode(this.proteinPer)) * 31) + Integer.hashCode(this.fatPer)) * 31) + this.specUnit.hashCode()) * 31) + Integer.hashCode(this.specNum)) * 31) + Boolean.hashCode(this.isButtonEnable);
    }

    /**
     * copy and the mask constructor both end here, so the two null checks run for each instance
     * they create.
     */
    public MixFoodUiState(String name, boolean isKiloCalorie, int calories, float carbohydrate, float protein, float fat, int carbohydratePer, int proteinPer, int fatPer, String specUnit, int specNum, boolean isButtonEnable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(specUnit, "specUnit");
        this.name = name;
        this.isKiloCalorie = isKiloCalorie;
        this.calories = calories;
        this.carbohydrate = carbohydrate;
        this.protein = protein;
        this.fat = fat;
        this.carbohydratePer = carbohydratePer;
        this.proteinPer = proteinPer;
        this.fatPer = fatPer;
        this.specUnit = specUnit;
        this.specNum = specNum;
        this.isButtonEnable = isButtonEnable;
    }

    // Each set bit of mask replaces that argument with its default value.
    public MixFoodUiState(String name, boolean isKiloCalorie, int calories, float carbohydrate, float protein, float fat, int carbohydratePer, int proteinPer, int fatPer, String specUnit, int specNum, boolean isButtonEnable, int mask, DefaultConstructorMarker marker) {
        // Defaults: empty name, isKiloCalorie true, zero calories, amounts and per-values, the
        // fixed unit string for specUnit, specNum 1 and the button disabled. Example: mask 1 | 512
        // = 513 replaces name with "" and specUnit with the fixed unit while keeping the other ten
        // arguments; the name argument may then be null, since it is discarded before the null
        // check.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? true : isKiloCalorie, (mask & 4) != 0 ? 0 : calories, (mask & 8) != 0 ? 0.0f : carbohydrate, (mask & 16) != 0 ? 0.0f : protein, (mask & 32) != 0 ? 0.0f : fat, (mask & 64) != 0 ? 0 : carbohydratePer, (mask & 128) != 0 ? 0 : proteinPer, (mask & 256) != 0 ? 0 : fatPer, (mask & 512) != 0 ? "份" : specUnit, (mask & 1024) != 0 ? 1 : specNum, (mask & 2048) != 0 ? false : isButtonEnable);
    }
}
