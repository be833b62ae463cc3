/*
 * Holds one week's figures: a start date, body weight, calories, carbohydrate, protein and fat
 * amounts, and a fitness label, all optional. It is a value object: equals and hashCode compare
 * all seven fields in declaration order, and nothing here derives or checks one value from
 * another.
 */
package app.coach4;

import kotlin.jvm.internal.Intrinsics;

public final class CoachWeekData {
   public final String startDate;
   /**
    * The numbers are boxed Floats, so a missing value stays null instead of reading as 0.
    */
   public final Float weight;
   public final Float calories;
   public final Float carbohydrate;
   public final Float protein;
   public final Float fat;
   public final String fitnessLabel;

   public CoachWeekData(String startDate, Float weight, Float calories, Float carbohydrate, Float protein, Float fat, String fitnessLabel) {
      this.startDate = startDate;
      this.weight = weight;
      this.calories = calories;
      this.carbohydrate = carbohydrate;
      this.protein = protein;
      this.fat = fat;
      this.fitnessLabel = fitnessLabel;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final Float getWeight() {
      return this.weight;
   }

   public final Float getCalories() {
      return this.calories;
   }

   public final Float getCarbohydrate() {
      return this.carbohydrate;
   }

   public final Float getProtein() {
      return this.protein;
   }

   public final Float getFat() {
      return this.fat;
   }

   public final String getFitnessLabel() {
      return this.fitnessLabel;
   }

   @Override
   public String toString() {
      // The label for startDate is "sdate", not the field name, so log searches must use that key.
      return "CoachWeekData(sdate=" + this.startDate + ", weight=" + this.weight + ", calories=" + this.calories + ", carbohydrate=" + this.carbohydrate + ", protein=" + this.protein + ", fat=" + this.fat + ", fitnessLabel=" + this.fitnessLabel + ")";
   }

   @Override
   public int hashCode() {
      String dateValue = this.startDate;
      // labelHash starts at 0 and is overwritten only when fitnessLabel is non-null, the same
      // null-to-zero rule the other fields get through explicit branches.
      int labelHash = 0;
      int dateHash;
      if (dateValue == null) {
         dateHash = 0;
      } else {
         dateHash = dateValue.hashCode();
      }

      Float value = this.weight;
      int weightHash;
      if (value == null) {
         weightHash = 0;
      } else {
         weightHash = value.hashCode();
      }

      value = this.calories;
      int caloriesHash;
      if (value == null) {
         caloriesHash = 0;
      } else {
         caloriesHash = value.hashCode();
      }

      value = this.carbohydrate;
      int carbohydrateHash;
      if (value == null) {
         carbohydrateHash = 0;
      } else {
         carbohydrateHash = value.hashCode();
      }

      value = this.protein;
      int proteinHash;
      if (value == null) {
         proteinHash = 0;
      } else {
         proteinHash = value.hashCode();
      }

      value = this.fat;
      int fatHash;
      if (value == null) {
         fatHash = 0;
      } else {
         fatHash = value.hashCode();
      }

      String labelValue = this.fitnessLabel;
      if (labelValue != null) {
         labelHash = labelValue.hashCode();
      }

      // Each hash is added after the previous total is multiplied by 31, so the same numbers
      // placed in different fields (weight and calories swapped, say) generally give a different
      // hash. With every field null the result is 0.
      return (((((dateHash * 31 + weightHash) * 31 + caloriesHash) * 31 + carbohydrateHash) * 31 + proteinHash) * 31 + fatHash) * 31 + labelHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachWeekData)) {
         return false;
      } else {
         CoachWeekData that = (CoachWeekData)other;
         if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weight, that.weight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.calories, that.calories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.carbohydrate, that.carbohydrate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.protein, that.protein)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fat, that.fat)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fitnessLabel, that.fitnessLabel);
         }
      }
   }
}
