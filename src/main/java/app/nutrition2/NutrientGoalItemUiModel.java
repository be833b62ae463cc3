/*
 * Pairs one nutrient with its target text for display and derives the shown label and unit from
 * that nutrient. Nutrient is used as a switch subject with constant case labels, which makes it an
 * enum. For that reason equals compares it by reference, while the target is compared by value.
 */
package app.nutrition2;

import food.nutrient2.Nutrient;

import g00.Intrinsics;

public final class NutrientGoalItemUiModel {
    public final Nutrient nutrient;
    public final String target;

    public NutrientGoalItemUiModel(Nutrient nutrient, String target) {
        Intrinsics.h((Object)((Object)nutrient), "nutrient");
        Intrinsics.h((Object)target, "target");
        this.nutrient = nutrient;
        this.target = target;
    }

    /**
     * Bit 0 of mask keeps the current nutrient and bit 1 the current target. The trailing Object
     * is not read.
     */
    public static NutrientGoalItemUiModel copy$default(NutrientGoalItemUiModel nutrientGoalItemUiModel, Nutrient nutrient, String string, int mask, Object object) {
        if ((mask & 1) != 0) {
            nutrient = nutrientGoalItemUiModel.nutrient;
        }
        if ((mask & 2) != 0) {
            string = nutrientGoalItemUiModel.target;
        }
        return nutrientGoalItemUiModel.copy(nutrient, string);
    }

    public final String component2() {
        return this.target;
    }

    public final NutrientGoalItemUiModel copy(Nutrient nutrient, String target) {
        Intrinsics.h((Object)((Object)nutrient), "nutrient");
        Intrinsics.h((Object)target, "target");
        return new NutrientGoalItemUiModel(nutrient, target);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutrientGoalItemUiModel)) {
            return false;
        }
        NutrientGoalItemUiModel nutrientGoalItemUiModel = (NutrientGoalItemUiModel)other;
        // Nutrient is an enum, so reference comparison is its equality test.
        if (this.nutrient != nutrientGoalItemUiModel.nutrient) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.target, (Object)nutrientGoalItemUiModel.target)) {
            return false;
        }
        return true;
    }

    /**
     * VitaminA and VitaminC get fixed literal labels defined here. Every other nutrient falls
     * through to its own getDisplayName.
     */
    public final String getLabel() {
        Nutrient nutrient = this.nutrient;
        switch (nutrient) {
            case VitaminA:
                return "\u7ef4\u751f\u7d20 A";
            case VitaminC:
                return "\u7ef4\u751f\u7d20 C";
            default:
                return this.nutrient.getDisplayName();
        }
    }

    public final Nutrient getNutrient() {
        return this.nutrient;
    }

    public final String getTarget() {
        return this.target;
    }

    /**
     * The unit is read from the nutrient on each call and is not stored in this model.
     */
    public final String getUnit() {
        return this.nutrient.getUnit();
    }

    /**
     * Computes 31 * nutrient hash + target hash. Enum hashCode is identity-based, so values can
     * differ between runs, but equal items still hash alike within a run.
     */
    public int hashCode() {
        return ((Object)((Object)this.nutrient)).hashCode() * 31 + this.target.hashCode();
    }

    public String toString() {
        return "NutrientGoalItemUiModel(nutrient=" + (Object)this.nutrient + ", target=" + this.target + ")";
    }
}
