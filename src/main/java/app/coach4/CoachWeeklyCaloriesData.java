/*
 * Pairs a start date string with a calorie amount, both optional. Two instances are equal only
 * when both fields match under null-aware comparison, and the hash folds the same two fields in
 * the same order.
 */
package app.coach4;

import kotlin.jvm.internal.Intrinsics;

public final class CoachWeeklyCaloriesData {
   public final String startDate;
   public final Float calories;

   public CoachWeeklyCaloriesData(String startDate, Float calories) {
      this.startDate = startDate;
      this.calories = calories;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final Float getCalories() {
      return this.calories;
   }

   @Override
   public String toString() {
      // startDate appears as "sdate" in the output, not under its field name.
      return "CoachWeeklyCaloriesData(sdate=" + this.startDate + ", calories=" + this.calories + ")";
   }

   @Override
   public int hashCode() {
      String dateValue = this.startDate;
      int caloriesHash = 0;
      int dateHash;
      if (dateValue == null) {
         dateHash = 0;
      } else {
         dateHash = dateValue.hashCode();
      }

      Float caloriesValue = this.calories;
      if (caloriesValue != null) {
         caloriesHash = caloriesValue.hashCode();
      }

      // startDate "A" (string hash 65) with null calories gives 65*31+0 = 2015; both fields null
      // give 0.
      return dateHash * 31 + caloriesHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachWeeklyCaloriesData)) {
         return false;
      } else {
         CoachWeeklyCaloriesData that = (CoachWeeklyCaloriesData)other;
         if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.calories, that.calories);
         }
      }
   }
}
