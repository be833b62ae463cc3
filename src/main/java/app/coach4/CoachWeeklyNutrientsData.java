/*
 * Holds one week's carbohydrate, protein and fat amounts keyed by a start date string, and every
 * field may be null. equals and hashCode cover all four fields in declaration order, so two
 * entries match only when the date and all three amounts are equal, with a null matching only
 * another null. Nothing here totals or checks the amounts.
 */
package app.coach4;

import kotlin.jvm.internal.Intrinsics;

public final class CoachWeeklyNutrientsData {
   public final String startDate;
   public final Float carbohydrate;
   public final Float protein;
   public final Float fat;

   public CoachWeeklyNutrientsData(String startDate, Float carbohydrate, Float protein, Float fat) {
      this.startDate = startDate;
      this.carbohydrate = carbohydrate;
      this.protein = protein;
      this.fat = fat;
   }

   public final String getStartDate() {
      return this.startDate;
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

   @Override
   public String toString() {
      // startDate appears as "sdate" in the output.
      return "CoachWeeklyNutrientsData(sdate=" + this.startDate + ", carbohydrate=" + this.carbohydrate + ", protein=" + this.protein + ", fat=" + this.fat + ")";
   }

   @Override
   public int hashCode() {
      String dateValue = this.startDate;
      // fatHash is preset to 0 and replaced only when fat is non-null; the other fields reach the
      // same null-to-zero result through explicit branches.
      int fatHash = 0;
      int dateHash;
      if (dateValue == null) {
         dateHash = 0;
      } else {
         dateHash = dateValue.hashCode();
      }

      Float value = this.carbohydrate;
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
      if (value != null) {
         fatHash = value.hashCode();
      }

      // startDate "A" (hash 65) with all three amounts null gives ((65*31)*31)*31 = 1936415. Each
      // later field is multiplied by fewer factors of 31, so moving a value between fields changes
      // the hash.
      return ((dateHash * 31 + carbohydrateHash) * 31 + proteinHash) * 31 + fatHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachWeeklyNutrientsData)) {
         return false;
      } else {
         CoachWeeklyNutrientsData that = (CoachWeeklyNutrientsData)other;
         if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.carbohydrate, that.carbohydrate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.protein, that.protein)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fat, that.fat);
         }
      }
   }
}
