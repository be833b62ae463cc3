/*
 * Holds one finished coach report: its period, goal, counts of logged days, several text verdicts,
 * five nested packs (weight, fitness, calories, week data, nutrients) and two lists of insights
 * and tasks. The constructor sets every value once, and after that the values are only read,
 * through public final fields, plain getters and a second set of alias getters that return the
 * same fields. The mask constructor fills skipped arguments with null or an empty list and then
 * delegates to the full constructor. equals, hashCode and toString all walk the twenty-one fields
 * in declaration order, so two reports built from equal values compare equal and hash alike.
 */
package app.coach4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is nullable except moreInsights and alternativeTasks, so code that reads any other
 * field, including the nested packs, must handle null.
 */
public final class CoachReportContent {
   public final String reportTitle;
   public final String startDate;
   public final String endDate;
   public final String userGoal;
   /**
    * The day counts are boxed Integers, so null (no value) stays distinct from zero logged days;
    * equals compares them by value through areEqual, not by reference.
    */
   public final Integer foodLogDays;
   public final Integer weightLogDays;
   public final Integer fitnessLogDays;
   public final String weeklySummary;
   public final String weeklyPotentialUtilization;
   public final String potentialBottleneck;
   public final String minimalAdjustment;
   public final CoachWeightPack weightPack;
   public final CoachFitnessPack fitnessPack;
   public final CoachCaloriesPack caloriesPack;
   /**
    * Raw List, so the element type is not enforced here and callers cast on read; it is never null
    * once constructed, but it may be empty.
    */
   public final List moreInsights;
   public final CoachWeekDataPack weekDataPack;
   public final CoachNutrientsPack nutrientsPack;
   public final String weeklyInsight;
   public final String nextWeekTopTask;
   /**
    * Raw List with the same rules as moreInsights: non-null, possibly empty, and elements are not
    * typed by this declaration.
    */
   public final List alternativeTasks;
   public final CoachNextWeekRecommendation nextWeekRecommendation;

   public CoachReportContent(String reportTitle, String startDate, String endDate, String userGoal, Integer foodLogDays, Integer weightLogDays, Integer fitnessLogDays, String weeklySummary, String weeklyPotentialUtilization, String potentialBottleneck, String minimalAdjustment, CoachWeightPack weightPack, CoachFitnessPack fitnessPack, CoachCaloriesPack caloriesPack, List moreInsights, CoachWeekDataPack weekDataPack, CoachNutrientsPack nutrientsPack, String weeklyInsight, String nextWeekTopTask, List alternativeTasks, CoachNextWeekRecommendation nextWeekRecommendation) {
      // Both list checks run before any field is assigned, so a null list fails the constructor
      // with an exception naming the parameter and no instance is produced; the other nineteen
      // parameters accept null.
      Intrinsics.checkNotNullParameter(moreInsights, "moreInsights");
      Intrinsics.checkNotNullParameter(alternativeTasks, "alternativeTasks");
      this.reportTitle = reportTitle;
      this.startDate = startDate;
      this.endDate = endDate;
      this.userGoal = userGoal;
      this.foodLogDays = foodLogDays;
      this.weightLogDays = weightLogDays;
      this.fitnessLogDays = fitnessLogDays;
      this.weeklySummary = weeklySummary;
      this.weeklyPotentialUtilization = weeklyPotentialUtilization;
      this.potentialBottleneck = potentialBottleneck;
      this.minimalAdjustment = minimalAdjustment;
      this.weightPack = weightPack;
      this.fitnessPack = fitnessPack;
      this.caloriesPack = caloriesPack;
      this.moreInsights = moreInsights;
      this.weekDataPack = weekDataPack;
      this.nutrientsPack = nutrientsPack;
      this.weeklyInsight = weeklyInsight;
      this.nextWeekTopTask = nextWeekTopTask;
      this.alternativeTasks = alternativeTasks;
      this.nextWeekRecommendation = nextWeekRecommendation;
   }

   // Default-arguments constructor: each set bit in mask replaces that argument with its default.
   public CoachReportContent(String reportTitle, String startDate, String endDate, String userGoal, Integer foodLogDays, Integer weightLogDays, Integer fitnessLogDays, String weeklySummary, String weeklyPotentialUtilization, String potentialBottleneck, String minimalAdjustment, CoachWeightPack weightPack, CoachFitnessPack fitnessPack, CoachCaloriesPack caloriesPack, List moreInsights, CoachWeekDataPack weekDataPack, CoachNutrientsPack nutrientsPack, String weeklyInsight, String nextWeekTopTask, List alternativeTasks, CoachNextWeekRecommendation nextWeekRecommendation, int mask, DefaultConstructorMarker marker) {
      // Bit n (value 2 to the power n) stands for the nth parameter counting from zero, e.g. mask
      // 16385 = 1 + 16384 replaces reportTitle with null and moreInsights with an empty list and
      // keeps every other argument as passed. The two list slots default to an empty list rather
      // than null, so the non-null checks in the delegated constructor still pass.
      this((mask & 1) != 0 ? null : reportTitle,
            (mask & 2) != 0 ? null : startDate,
            (mask & 4) != 0 ? null : endDate,
            (mask & 8) != 0 ? null : userGoal,
            (mask & 16) != 0 ? null : foodLogDays,
            (mask & 32) != 0 ? null : weightLogDays,
            (mask & 64) != 0 ? null : fitnessLogDays,
            (mask & 128) != 0 ? null : weeklySummary,
            (mask & 256) != 0 ? null : weeklyPotentialUtilization,
            (mask & 512) != 0 ? null : potentialBottleneck,
            (mask & 1024) != 0 ? null : minimalAdjustment,
            (mask & 2048) != 0 ? null : weightPack,
            (mask & 4096) != 0 ? null : fitnessPack,
            (mask & 8192) != 0 ? null : caloriesPack,
            (mask & 16384) != 0 ? CollectionsKt.emptyList() : moreInsights,
            (mask & 32768) != 0 ? null : weekDataPack,
            (mask & 65536) != 0 ? null : nutrientsPack,
            (mask & 131072) != 0 ? null : weeklyInsight,
            (mask & 262144) != 0 ? null : nextWeekTopTask,
            (mask & 524288) != 0 ? CollectionsKt.emptyList() : alternativeTasks,
            (mask & 1048576) != 0 ? null : nextWeekRecommendation);
   }

   public final String getReportTitle() {
      return this.reportTitle;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final String getEndDate() {
      return this.endDate;
   }

   public final String getUserGoal() {
      return this.userGoal;
   }

   public final Integer getFoodLogDays() {
      return this.foodLogDays;
   }

   public final Integer getWeightLogDays() {
      return this.weightLogDays;
   }

   public final Integer getFitnessLogDays() {
      return this.fitnessLogDays;
   }

   public final String getWeeklySummary() {
      return this.weeklySummary;
   }

   public final String getWeeklyPotentialUtilization() {
      return this.weeklyPotentialUtilization;
   }

   public final String getPotentialBottleneck() {
      return this.potentialBottleneck;
   }

   public final String getMinimalAdjustment() {
      return this.minimalAdjustment;
   }

   public final CoachWeightPack getWeightPack() {
      return this.weightPack;
   }

   public final CoachFitnessPack getFitnessPack() {
      return this.fitnessPack;
   }

   public final CoachCaloriesPack getCaloriesPack() {
      return this.caloriesPack;
   }

   /**
    * Returns the stored list object itself, so anything a caller does to it is seen by this report
    * too, as far as the list passed in allows changes.
    */
   public final List getMoreInsights() {
      return this.moreInsights;
   }

   public final CoachWeekDataPack getWeekDataPack() {
      return this.weekDataPack;
   }

   public final CoachNutrientsPack getNutrientsPack() {
      return this.nutrientsPack;
   }

   public final String getWeeklyInsight() {
      return this.weeklyInsight;
   }

   public final String getNextWeekTopTask() {
      return this.nextWeekTopTask;
   }

   public final List getAlternativeTasks() {
      return this.alternativeTasks;
   }

   public final CoachNextWeekRecommendation getNextWeekRecommendation() {
      return this.nextWeekRecommendation;
   }

   // The same fields under the names the coach report cards read them by.

   public final String getStartReportTitle() {
      // Returns reportTitle, the same value as getReportTitle.
      return this.reportTitle;
   }

   public final String getGoal() {
      return this.userGoal;
   }

   public final Integer getDietDays() {
      return this.foodLogDays;
   }

   public final Integer getWeightDays() {
      return this.weightLogDays;
   }

   /**
    * Returns fitnessLogDays, the same value as getFitnessLogDays, under a different name.
    */
   public final Integer getStrengthTrainingDays() {
      return this.fitnessLogDays;
   }

   /**
    * Returns weeklyPotentialUtilization, the same value as getWeeklyPotentialUtilization.
    */
   public final String getPotentialUtilization() {
      return this.weeklyPotentialUtilization;
   }

   /**
    * Returns weeklyInsight, not weeklySummary.
    */
   public final String getWeekObservation() {
      return this.weeklyInsight;
   }

   /**
    * Returns the same list object as getMoreInsights.
    */
   public final List getMoreObservations() {
      return this.moreInsights;
   }

   @Override
   public String toString() {
      // Prints every field under its field name; nested packs and lists print through their own
      // toString, so one report's string contains the full text of every pack, and absent values
      // show as "null".
      return "CoachReportContent(reportTitle=" + this.reportTitle + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", userGoal=" + this.userGoal + ", foodLogDays=" + this.foodLogDays + ", weightLogDays=" + this.weightLogDays + ", fitnessLogDays=" + this.fitnessLogDays + ", weeklySummary=" + this.weeklySummary + ", weeklyPotentialUtilization=" + this.weeklyPotentialUtilization + ", potentialBottleneck=" + this.potentialBottleneck + ", minimalAdjustment=" + this.minimalAdjustment + ", weightPack=" + this.weightPack + ", fitnessPack=" + this.fitnessPack + ", caloriesPack=" + this.caloriesPack + ", moreInsights=" + this.moreInsights + ", weekDataPack=" + this.weekDataPack + ", nutrientsPack=" + this.nutrientsPack + ", weeklyInsight=" + this.weeklyInsight + ", nextWeekTopTask=" + this.nextWeekTopTask + ", alternativeTasks=" + this.alternativeTasks + ", nextWeekRecommendation=" + this.nextWeekRecommendation + ")";
   }

   @Override
   public int hashCode() {
      // A null field adds 0 and a non-null one adds its own hashCode, and the running total is
      // multiplied by 31 before the next field is added. Field order therefore affects the result,
      // and int overflow simply wraps.
      int result = (this.reportTitle == null ? 0 : this.reportTitle.hashCode()) * 31;
      result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
      result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
      result = (result + (this.userGoal == null ? 0 : this.userGoal.hashCode())) * 31;
      result = (result + (this.foodLogDays == null ? 0 : this.foodLogDays.hashCode())) * 31;
      result = (result + (this.weightLogDays == null ? 0 : this.weightLogDays.hashCode())) * 31;
      result = (result + (this.fitnessLogDays == null ? 0 : this.fitnessLogDays.hashCode())) * 31;
      result = (result + (this.weeklySummary == null ? 0 : this.weeklySummary.hashCode())) * 31;
      result = (result + (this.weeklyPotentialUtilization == null ? 0 : this.weeklyPotentialUtilization.hashCode())) * 31;
      result = (result + (this.potentialBottleneck == null ? 0 : this.potentialBottleneck.hashCode())) * 31;
      result = (result + (this.minimalAdjustment == null ? 0 : this.minimalAdjustment.hashCode())) * 31;
      result = (result + (this.weightPack == null ? 0 : this.weightPack.hashCode())) * 31;
      result = (result + (this.fitnessPack == null ? 0 : this.fitnessPack.hashCode())) * 31;
      // caloriesPack and moreInsights are folded in one statement; moreInsights needs no null
      // guard because the constructor has already rejected null.
      result = ((result + (this.caloriesPack == null ? 0 : this.caloriesPack.hashCode())) * 31 + this.moreInsights.hashCode()) * 31;
      result = (result + (this.weekDataPack == null ? 0 : this.weekDataPack.hashCode())) * 31;
      result = (result + (this.nutrientsPack == null ? 0 : this.nutrientsPack.hashCode())) * 31;
      result = (result + (this.weeklyInsight == null ? 0 : this.weeklyInsight.hashCode())) * 31;
      // nextWeekTopTask and alternativeTasks are folded together; alternativeTasks, like
      // moreInsights, is known to be non-null.
      result = ((result + (this.nextWeekTopTask == null ? 0 : this.nextWeekTopTask.hashCode())) * 31 + this.alternativeTasks.hashCode()) * 31;
      // The last field is added with no trailing multiply, so each earlier field ends up weighted
      // by a higher power of 31.
      return result + (this.nextWeekRecommendation == null ? 0 : this.nextWeekRecommendation.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // An identity check short-circuits, and instanceof also rejects null. After that, areEqual
      // compares field by field, treating two nulls as equal and otherwise calling equals, and the
      // method returns false at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachReportContent)) {
         return false;
      } else {
         CoachReportContent that = (CoachReportContent)other;
         if (!Intrinsics.areEqual(this.reportTitle, that.reportTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userGoal, that.userGoal)) {
            return false;
         } else if (!Intrinsics.areEqual(this.foodLogDays, that.foodLogDays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightLogDays, that.weightLogDays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fitnessLogDays, that.fitnessLogDays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weeklySummary, that.weeklySummary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weeklyPotentialUtilization, that.weeklyPotentialUtilization)) {
            return false;
         } else if (!Intrinsics.areEqual(this.potentialBottleneck, that.potentialBottleneck)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minimalAdjustment, that.minimalAdjustment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weightPack, that.weightPack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fitnessPack, that.fitnessPack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caloriesPack, that.caloriesPack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.moreInsights, that.moreInsights)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weekDataPack, that.weekDataPack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nutrientsPack, that.nutrientsPack)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weeklyInsight, that.weeklyInsight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextWeekTopTask, that.nextWeekTopTask)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alternativeTasks, that.alternativeTasks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nextWeekRecommendation, that.nextWeekRecommendation);
         }
      }
   }
}
