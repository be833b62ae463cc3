/*
 * Immutable record of a start date, three pairs of nullable Float values for fat, protein and
 * carbohydrate (each pair an AvgG and a Percent field), and a required List of weekly data. All
 * eight values are set once in the constructor. equals compares them in constructor order and
 * stops at the first difference, and hashCode folds them in that same order.
 */
package app.coach4;

import g00.Intrinsics;

import java.util.List;

public final class CoachNutrientsPack {
    public final Float carbohydrateAvgG;
    public final Float carbohydratePercent;
    public final Float fatAvgG;
    public final Float fatPercent;
    public final Float proteinAvgG;
    public final Float proteinPercent;
    public final String startDate;
    /**
     * Raw List whose elements are never read here; only its equals, hashCode and toString are
     * used, and the caller's reference is stored directly.
     */
    public final List weeklyNutrientsData;

    /**
     * Only weeklyNutrientsData is passed to Intrinsics.h. The seven other values are stored as
     * given. hashCode guards each of them against null but calls the list's hashCode directly, so
     * the list must be non-null.
     */
    public CoachNutrientsPack(String startDate, Float fatAvgG, Float fatPercent, Float proteinAvgG, Float proteinPercent, Float carbohydrateAvgG, Float carbohydratePercent, List weeklyNutrientsData) {
        Intrinsics.h(weeklyNutrientsData, "weeklyNutrientsData");
        this.startDate = startDate;
        this.fatAvgG = fatAvgG;
        this.fatPercent = fatPercent;
        this.proteinAvgG = proteinAvgG;
        this.proteinPercent = proteinPercent;
        this.carbohydrateAvgG = carbohydrateAvgG;
        this.carbohydratePercent = carbohydratePercent;
        this.weeklyNutrientsData = weeklyNutrientsData;
    }

    public final Float getCarbohydrateAvgG() {
        return this.carbohydrateAvgG;
    }

    public final Float getCarbohydratePercent() {
        return this.carbohydratePercent;
    }

    public final Float getFatAvgG() {
        return this.fatAvgG;
    }

    public final Float getFatPercent() {
        return this.fatPercent;
    }

    public final Float getProteinAvgG() {
        return this.proteinAvgG;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachNutrientsPack)) {
            return false;
        }
        CoachNutrientsPack coachNutrientsPack = (CoachNutrientsPack) other;
        return Intrinsics.d(this.startDate, coachNutrientsPack.startDate) && Intrinsics.d(this.fatAvgG, coachNutrientsPack.fatAvgG) && Intrinsics.d(this.fatPercent, coachNutrientsPack.fatPercent) && Intrinsics.d(this.proteinAvgG, coachNutrientsPack.proteinAvgG) && Intrinsics.d(this.proteinPercent, coachNutrientsPack.proteinPercent) && Intrinsics.d(this.carbohydrateAvgG, coachNutrientsPack.carbohydrateAvgG) && Intrinsics.d(this.carbohydratePercent, coachNutrientsPack.carbohydratePercent) && Intrinsics.d(this.weeklyNutrientsData, coachNutrientsPack.weeklyNutrientsData);
    }

    public final Float getProteinPercent() {
        return this.proteinPercent;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final List getWeeklyNutrientsData() {
        return this.weeklyNutrientsData;
    }

    /**
     * Each nullable field adds its hash, or 0, before the running result is multiplied by 31, and
     * the list hash is added last. With startDate and fatAvgG both null, the first two steps leave
     * the result at 0, so only later fields change it.
     */
    public final int hashCode() {
        String startDate = this.startDate;
        int result = (startDate == null ? 0 : startDate.hashCode()) * 31;
        Float fatAvgG = this.fatAvgG;
        result = (result + (fatAvgG == null ? 0 : fatAvgG.hashCode())) * 31;
        Float fatPercent = this.fatPercent;
        result = (result + (fatPercent == null ? 0 : fatPercent.hashCode())) * 31;
        Float proteinAvgG = this.proteinAvgG;
        result = (result + (proteinAvgG == null ? 0 : proteinAvgG.hashCode())) * 31;
        Float proteinPercent = this.proteinPercent;
        result = (result + (proteinPercent == null ? 0 : proteinPercent.hashCode())) * 31;
        Float carbohydrateAvgG = this.carbohydrateAvgG;
        result = (result + (carbohydrateAvgG == null ? 0 : carbohydrateAvgG.hashCode())) * 31;
        Float carbohydratePercent = this.carbohydratePercent;
        return this.weeklyNutrientsData.hashCode() + ((result + (carbohydratePercent != null ? carbohydratePercent.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field by name in constructor order, and the list prints through its own
     * toString.
     */
    public final String toString() {
        return "CoachNutrientsPack(startDate=" + this.startDate + ", fatAvgG=" + this.fatAvgG + ", fatPercent=" + this.fatPercent + ", proteinAvgG=" + this.proteinAvgG + ", proteinPercent=" + this.proteinPercent + ", carbohydrateAvgG=" + this.carbohydrateAvgG + ", carbohydratePercent=" + this.carbohydratePercent + ", weeklyNutrientsData=" + this.weeklyNutrientsData + ")";
    }
}
