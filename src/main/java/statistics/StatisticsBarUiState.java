/*
 * Holds one snapshot of a statistics bar view: the period type, calorie and macro-nutrient
 * averages, a calorie chart, a nutrition chart and optional workout data. The four averages are
 * final; the other four fields are public and reassignable. New states come from copy or
 * copy$default, which build a fresh instance. The masked constructor fills left-out arguments with
 * defaults. equals, hashCode and toString cover all eight fields in the primary constructor's
 * order.
 */
package statistics;

import com.almelin.app.bean.request.statistics.NutritionStatisticsType;
import com.almelin.app.bean.statistics.StatisticsWorkoutBean;

import app.statistics.chart.BarChartResult;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatisticsBarUiState {
   /**
    * Reassignable, unlike the averages. hashCode calls its hashCode directly, so it must not be
    * null when the state is hashed or placed in a hash-based collection.
    */
   public BarChartResult caloriesState;
   public final float caloriesAvg;
   public final float carbohydrateAvg;
   public final float fatAvg;
   public BarChartResult nutritionState;
   /**
    * Also hashed without a null check, so it must be non-null before hashCode is called; the
    * masked constructor defaults it to Week.
    */
   public NutritionStatisticsType qtype;
   public final float proteinAvg;
   /**
    * This is the only field that hashCode checks for null; a null value adds 0 to the hash.
    */
   public StatisticsWorkoutBean workoutState;

   public StatisticsBarUiState(NutritionStatisticsType qtype, float caloriesAvg, float carbohydrateAvg, float proteinAvg, float fatAvg, BarChartResult caloriesState, BarChartResult nutritionState, StatisticsWorkoutBean workoutState) {
      this.qtype = qtype;
      this.caloriesAvg = caloriesAvg;
      this.carbohydrateAvg = carbohydrateAvg;
      this.proteinAvg = proteinAvg;
      this.fatAvg = fatAvg;
      this.caloriesState = caloriesState;
      this.nutritionState = nutritionState;
      this.workoutState = workoutState;
   }

   // Default-argument constructor: each set bit of mask replaces the matching argument with its default
   public StatisticsBarUiState(NutritionStatisticsType qtype, float caloriesAvg, float carbohydrateAvg, float proteinAvg, float fatAvg, BarChartResult caloriesState, BarChartResult nutritionState, StatisticsWorkoutBean workoutState, int mask, DefaultConstructorMarker marker) {
      // Example: mask 129 (bits 1 and 128) gives qtype Week and a null workoutState, while the
      // other six arguments pass through. Bits 32 and 64 each create their own empty
      // BarChartResult, so the two default charts never share an instance.
      this((mask & 1) != 0 ? NutritionStatisticsType.Week.INSTANCE : qtype,
            (mask & 2) != 0 ? 0.0F : caloriesAvg,
            (mask & 4) != 0 ? 0.0F : carbohydrateAvg,
            (mask & 8) != 0 ? 0.0F : proteinAvg,
            (mask & 16) == 0 ? fatAvg : 0.0F,
            (mask & 32) != 0 ? new BarChartResult(null, null, null, null, null, 31, null) : caloriesState,
            (mask & 64) != 0 ? new BarChartResult(null, null, null, null, null, 31, null) : nutritionState,
            (mask & 128) != 0 ? null : workoutState);
   }

   // Each set bit of mask keeps the matching value of state
   public static StatisticsBarUiState copy$default(StatisticsBarUiState state, NutritionStatisticsType qtype, float caloriesAvg, float carbohydrateAvg, float proteinAvg, float fatAvg, BarChartResult caloriesState, BarChartResult nutritionState, StatisticsWorkoutBean workoutState, int mask, Object marker) {
      // The marker is ignored. Example: mask 254 keeps every field of state except qtype, so only
      // the passed qtype changes.
      return state.copy((mask & 1) != 0 ? state.qtype : qtype,
            (mask & 2) != 0 ? state.caloriesAvg : caloriesAvg,
            (mask & 4) != 0 ? state.carbohydrateAvg : carbohydrateAvg,
            (mask & 8) != 0 ? state.proteinAvg : proteinAvg,
            (mask & 16) != 0 ? state.fatAvg : fatAvg,
            (mask & 32) != 0 ? state.caloriesState : caloriesState,
            (mask & 64) != 0 ? state.nutritionState : nutritionState,
            (mask & 128) != 0 ? state.workoutState : workoutState);
   }

   public final StatisticsBarUiState copy(NutritionStatisticsType qtype, float caloriesAvg, float carbohydrateAvg, float proteinAvg, float fatAvg, BarChartResult caloriesState, BarChartResult nutritionState, StatisticsWorkoutBean workoutState) {
      return new StatisticsBarUiState(qtype, caloriesAvg, carbohydrateAvg, proteinAvg, fatAvg, caloriesState, nutritionState, workoutState);
   }

   public final float getCaloriesAvg() {
      return this.caloriesAvg;
   }

   public final BarChartResult getCaloriesState() {
      return this.caloriesState;
   }

   public final float getCarbohydrateAvg() {
      return this.carbohydrateAvg;
   }

   public final float getFatAvg() {
      return this.fatAvg;
   }

   public final BarChartResult getNutritionState() {
      return this.nutritionState;
   }

   public final NutritionStatisticsType getQtype() {
      return this.qtype;
   }

   public final float getProteinAvg() {
      return this.proteinAvg;
   }

   public final StatisticsWorkoutBean getWorkoutState() {
      return this.workoutState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StatisticsBarUiState)) {
         return false;
      }
      StatisticsBarUiState state = (StatisticsBarUiState) other;
      if (!Objects.equals(this.qtype, state.qtype)) {
         return false;
      }
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
      // keeps equals consistent with Float.hashCode.
      if (Float.compare(this.caloriesAvg, state.caloriesAvg) != 0) {
         return false;
      }
      if (Float.compare(this.carbohydrateAvg, state.carbohydrateAvg) != 0) {
         return false;
      }
      if (Float.compare(this.proteinAvg, state.proteinAvg) != 0) {
         return false;
      }
      if (Float.compare(this.fatAvg, state.fatAvg) != 0) {
         return false;
      }
      if (!Objects.equals(this.caloriesState, state.caloriesState)) {
         return false;
      }
      if (!Objects.equals(this.nutritionState, state.nutritionState)) {
         return false;
      }
      if (!Objects.equals(this.workoutState, state.workoutState)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in constructor order; qtype, caloriesState and
      // nutritionState are used without null checks.
      int result = ((((((this.qtype.hashCode() * 31 + Float.hashCode(this.caloriesAvg)) * 31 + Float.hashCode(this.carbohydrateAvg)) * 31
            + Float.hashCode(this.proteinAvg)) * 31 + Float.hashCode(this.fatAvg)) * 31 + this.caloriesState.hashCode()) * 31
            + this.nutritionState.hashCode()) * 31;
      StatisticsWorkoutBean workoutState = this.workoutState;
      return result + (workoutState == null ? 0 : workoutState.hashCode());
   }

   @Override
   public String toString() {
      return "StatisticsBarUiState(qtype=" + this.qtype + ", caloriesAvg=" + this.caloriesAvg + ", carbohydrateAvg="
            + this.carbohydrateAvg + ", proteinAvg=" + this.proteinAvg + ", fatAvg=" + this.fatAvg + ", caloriesState="
            + this.caloriesState + ", nutritionState=" + this.nutritionState + ", workoutState=" + this.workoutState + ")";
   }
}
