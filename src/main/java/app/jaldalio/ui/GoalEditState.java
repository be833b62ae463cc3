/*
 * Keeps the editable state of a nutrition goal: an energy total, carbohydrate, protein and fat
 * gram amounts held as text, and whole-number percentage shares of the energy total. Callers can
 * convert in either direction. updateGramsFromPercent rewrites the three amounts from calorie and
 * the shares. updateCalories and recalculatePercents rewrite the shares from the amounts, which
 * they parse with NumberStrings.parseIntOrZero. Of these three update methods, only
 * recalculatePercents assigns totalPer. All fields are public and mutable, and equals, hashCode
 * and copy each cover all nine of them.
 */
package app.jaldalio.ui;

import app.format.NumberStrings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import g00.Intrinsics;

import kotlin.math.MathKt;

import app.event.EnergyCalculator;

import m00.RangesKt;

public final class GoalEditState {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int DEFAULT_SCALE = 8;
   /**
    * The energy total that every share is taken from. The percentage methods treat zero or less as
    * no energy and set every share to 0.
    */
   public int calorie;
   /**
    * A gram amount kept as text. Calculations read it through NumberStrings.parseIntOrZero, and
    * updateGramsFromPercent writes it back with String.valueOf. protein and fat work the same way.
    */
   public String carbohydrate;
   /**
    * The whole-number percentage of calorie that carbohydrate supplies. proteinPer and fatPer use
    * the same scale.
    */
   public int carbohydratePer;
   public String protein;
   public int proteinPer;
   public String fat;
   public int fatPer;
   /**
    * The sum of the three shares as last computed by recalculatePercents. updateCalories and
    * updateGramsFromPercent leave it unchanged.
    */
   public int totalPer;
   /**
    * The only field allowed to be null here. hashCode counts a null value as 0.
    */
   public String carbLabel;

   /**
    * Parameters come in a different order from the fields: the three amounts first, then totalPer,
    * then the three shares.
    */
   public GoalEditState(int calorie, String carbohydrate, String protein, String fat, int totalPer, int carbohydratePer, int proteinPer, int fatPer, String carbLabel) {
      Intrinsics.h(carbohydrate, "carbohydrate");
      Intrinsics.h(protein, "protein");
      Intrinsics.h(fat, "fat");
      this.calorie = calorie;
      this.carbohydrate = carbohydrate;
      this.protein = protein;
      this.fat = fat;
      this.totalPer = totalPer;
      this.carbohydratePer = carbohydratePer;
      this.proteinPer = proteinPer;
      this.fatPer = fatPer;
      this.carbLabel = carbLabel;
   }

   /**
    * Each set bit of mask swaps one argument, in parameter order, for a default. Bit 1 gives
    * calorie 0, bits 2, 4 and 8 give empty amount strings, bits 16 to 128 give zero for totalPer
    * and the shares, and bit 256 gives a null carbLabel. A mask of 511 therefore builds an
    * all-empty state.
    */
   public GoalEditState(int calorie, String carbohydrate, String protein, String fat, int totalPer, int carbohydratePer, int proteinPer, int fatPer, String carbLabel, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : calorie,
              (mask & 2) != 0 ? "" : carbohydrate,
              (mask & 4) != 0 ? "" : protein,
              (mask & 8) != 0 ? "" : fat,
              (mask & 16) != 0 ? 0 : totalPer,
              (mask & 32) != 0 ? 0 : carbohydratePer,
              (mask & 64) != 0 ? 0 : proteinPer,
              (mask & 128) != 0 ? 0 : fatPer,
              (mask & 256) != 0 ? null : carbLabel);
   }

   public final int getCalorie() {
      return this.calorie;
   }

   public final void setCalorie(int calorie) {
      this.calorie = calorie;
   }

   public final String getCarbohydrate() {
      return this.carbohydrate;
   }

   public final void setCarbohydrate(String carbohydrate) {
      Intrinsics.h(carbohydrate, "<set-?>");
      this.carbohydrate = carbohydrate;
   }

   public final int getCarbohydratePer() {
      return this.carbohydratePer;
   }

   public final void setCarbohydratePer(int carbohydratePer) {
      this.carbohydratePer = carbohydratePer;
   }

   public final String getProtein() {
      return this.protein;
   }

   public final void setProtein(String protein) {
      Intrinsics.h(protein, "<set-?>");
      this.protein = protein;
   }

   public final int getProteinPer() {
      return this.proteinPer;
   }

   public final void setProteinPer(int proteinPer) {
      this.proteinPer = proteinPer;
   }

   public final String getFat() {
      return this.fat;
   }

   public final void setFat(String fat) {
      Intrinsics.h(fat, "<set-?>");
      this.fat = fat;
   }

   public final int getFatPer() {
      return this.fatPer;
   }

   public final void setFatPer(int fatPer) {
      this.fatPer = fatPer;
   }

   public final int getTotalPer() {
      return this.totalPer;
   }

   public final String getCarbLabel() {
      return this.carbLabel;
   }

   public final void setCarbLabel(String carbLabel) {
      this.carbLabel = carbLabel;
   }

   // Carbohydrate and protein give 4 kcal per gram, fat gives 9.
   public final void updateGramsFromPercent() {
      float totalCalories;
      int grams;
      byte caloriesPerGram;
      // calorie * carbohydratePer is multiplied as int before the float division. For example,
      // 2000 kcal at 50% gives 100000 / 100 = 1000 kcal, and 1000 / 4 = 250 g.
      totalCalories = this.calorie * this.carbohydratePer / 100.0F;
      caloriesPerGram = 4;
      grams = MathKt.roundToInt(totalCalories / (float)caloriesPerGram);
      this.carbohydrate = String.valueOf(grams);
      // Protein reuses the same 4 kcal per gram: 2000 kcal at 20% gives 400 kcal, so 100 g.
      totalCalories = this.calorie * this.proteinPer / 100.0F;
      grams = MathKt.roundToInt(totalCalories / (float)caloriesPerGram);
      this.protein = String.valueOf(grams);
      // Fat divides by 9 in a single expression: 2000 kcal at 30% gives 600 / 9 = 66.7, which
      // roundToInt turns into "67". After rounding, the amounts need not add back to calorie
      // exactly: 250*4 + 100*4 + 67*9 = 2003.
      totalCalories = this.calorie * this.fatPer / 100.0F / 9.0F;
      grams = MathKt.roundToInt(totalCalories);
      this.fat = String.valueOf(grams);
   }

   /**
    * A set bit 1 in mask drops the argument and passes null. updateCalories then derives the total
    * from the stored amounts.
    */
   public static void updateCalories$default(GoalEditState state, Integer calorie, int mask, Object marker) {
      if ((mask & 1) != 0) {
         calorie = null;
      }

      state.updateCalories(calorie);
   }

   /**
    * Sets calorie from the argument or, when the argument is null, from
    * EnergyCalculator.calculateEnergy of the parsed amounts. It then recomputes the shares from
    * the amounts, rounding to whole percents rather than to multiples of 5, and leaves totalPer as
    * it was.
    */
   public final void updateCalories(Integer calorie) {
      int newCalorie;
      if (calorie != null) {
         newCalorie = calorie.intValue();
      } else {
         int carbohydrateGrams = NumberStrings.parseIntOrZero(this.carbohydrate);
         // calculateEnergy receives the amounts in protein, carbohydrate, fat order, not in field
         // order.
         newCalorie = EnergyCalculator.INSTANCE.calculateEnergy(NumberStrings.parseIntOrZero(this.protein), carbohydrateGrams, NumberStrings.parseIntOrZero(this.fat));
      }

      this.calorie = newCalorie;
      byte noFatPer = 0;
      // A total of zero or less cannot serve as a divisor for the shares, so that case sets all
      // three shares to 0.
      if (newCalorie > 0) {
         // Example: 250 g of carbohydrate at 2000 kcal gives 250 * 4 * 100 / 2000 = 50, and 100 g
         // of protein gives 20.
         this.carbohydratePer = MathKt.roundToInt(NumberStrings.parseIntOrZero(this.carbohydrate) * 4 * 100.0F / this.calorie);
         this.proteinPer = MathKt.roundToInt(NumberStrings.parseIntOrZero(this.protein) * 4 * 100.0F / this.calorie);
         // newCalorie is reused here to hold the fat share. It starts at 0, so a fat amount that
         // parses to 0 yields a 0% share.
         newCalorie = noFatPer;
         if (NumberStrings.parseIntOrZero(this.fat) != 0) {
            // Fat gets whatever carbohydrate and protein leave of 100, not a share computed from
            // its own grams. The value is passed through RangesKt.o with bounds 0 and 100; with
            // shares of 50 and 20 it is 30.
            newCalorie = RangesKt.o(100 - this.carbohydratePer - this.proteinPer, 0, 100);
         }

         this.fatPer = newCalorie;
      } else {
         this.carbohydratePer = 0;
         this.proteinPer = 0;
         this.fatPer = 0;
      }

   }

   // Rounds the carbohydrate and protein shares to the nearest multiple of 5.
   public final void recalculatePercents() {
      int roundedPer;
      int fatPercent;
      if (this.calorie > 0) {
         // Uses the same raw share formula as updateCalories: 260 g of carbohydrate at 2000 kcal
         // gives 52.0.
         float carbohydrateShare = NumberStrings.parseIntOrZero(this.carbohydrate) * 4 * 100.0F / this.calorie;
         float proteinShare = NumberStrings.parseIntOrZero(this.protein) * 4 * 100.0F / this.calorie;
         // Adding 2.5 and truncating after dividing by 5 rounds halves up. For example, 52.0 gives
         // 54.5 / 5 = 10.9, truncated to 10, times 5 = 50, while 37.5 gives 8 * 5 = 40.
         roundedPer = (int)((carbohydrateShare + 2.5F) / 5.0F) * 5;
         int carbohydrateRounded = RangesKt.o(roundedPer, 0, 100);
         roundedPer = (int)((proteinShare + 2.5F) / 5.0F) * 5;
         roundedPer = RangesKt.o(roundedPer, 0, 100);
         this.carbohydratePer = carbohydrateRounded;
         this.proteinPer = roundedPer;
         fatPercent = 0;
         // Fat again takes the remainder left after the rounded shares, but only when its parsed
         // amount is nonzero.
         if (NumberStrings.parseIntOrZero(this.fat) != 0) {
            fatPercent = RangesKt.o(100 - this.carbohydratePer - this.proteinPer, 0, 100);
         }

         this.fatPer = fatPercent;
      } else {
         this.carbohydratePer = 0;
         this.proteinPer = 0;
         this.fatPer = 0;
      }

      // totalPer can fall short of 100. For example, shares of 50 and 20 with a fat amount that
      // parses to 0 give 70.
      this.totalPer = this.carbohydratePer + this.proteinPer + this.fatPer;
   }

   public final GoalEditState copy(int calorie, String carbohydrate, String protein, String fat, int totalPer, int carbohydratePer, int proteinPer, int fatPer, String carbLabel) {
      Intrinsics.h(carbohydrate, "carbohydrate");
      Intrinsics.h(protein, "protein");
      Intrinsics.h(fat, "fat");
      return new GoalEditState(calorie, carbohydrate, protein, fat, totalPer, carbohydratePer, proteinPer, fatPer, carbLabel);
   }

   /**
    * Each set mask bit keeps the current value of the matching field instead of the argument,
    * using the same bit order as the defaulting constructor. A mask of 510 keeps everything except
    * calorie.
    */
   public static GoalEditState copy$default(GoalEditState state, int calorie, String carbohydrate, String protein, String fat, int totalPer, int carbohydratePer, int proteinPer, int fatPer, String carbLabel, int mask, Object marker) {
      if ((mask & 1) != 0) {
         calorie = state.calorie;
      }

      if ((mask & 2) != 0) {
         carbohydrate = state.carbohydrate;
      }

      if ((mask & 4) != 0) {
         protein = state.protein;
      }

      if ((mask & 8) != 0) {
         fat = state.fat;
      }

      if ((mask & 16) != 0) {
         totalPer = state.totalPer;
      }

      if ((mask & 32) != 0) {
         carbohydratePer = state.carbohydratePer;
      }

      if ((mask & 64) != 0) {
         proteinPer = state.proteinPer;
      }

      if ((mask & 128) != 0) {
         fatPer = state.fatPer;
      }

      if ((mask & 256) != 0) {
         carbLabel = state.carbLabel;
      }

      return state.copy(calorie, carbohydrate, protein, fat, totalPer, carbohydratePer, proteinPer, fatPer, carbLabel);
   }

   public String toString() {
      int calorie = this.calorie;
      String carbohydrate = this.carbohydrate;
      String protein = this.protein;
      String fat = this.fat;
      int totalPer = this.totalPer;
      int carbohydratePer = this.carbohydratePer;
      int proteinPer = this.proteinPer;
      int fatPer = this.fatPer;
      String carbLabel = this.carbLabel;
      StringBuilder builder = new StringBuilder();
      builder.append("GoalUiStateForEdit(calorie=");
      builder.append(calorie);
      builder.append(", carbohydrate=");
      builder.append(carbohydrate);
      builder.append(", protein=");
      builder.append(protein);
      builder.append(", fat=");
      builder.append(fat);
      builder.append(", totalPer=");
      builder.append(totalPer);
      builder.append(", carbohydratePer=");
      builder.append(carbohydratePer);
      builder.append(", proteinPer=");
      builder.append(proteinPer);
      builder.append(", fatPer=");
      builder.append(fatPer);
      builder.append(", carbLabel=");
      builder.append(carbLabel);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Chains all nine fields with the multiply-by-31 pattern. Because every field is mutable,
      // the hash changes after any setter or update call, so an instance must not be changed while
      // it sits in a hash-based collection.
      int result = (((((((Integer.hashCode(this.calorie) * 31 + this.carbohydrate.hashCode()) * 31 + this.protein.hashCode()) * 31 + this.fat.hashCode()) * 31 + Integer.hashCode(this.totalPer)) * 31 + Integer.hashCode(this.carbohydratePer)) * 31 + Integer.hashCode(this.proteinPer)) * 31 + Integer.hashCode(this.fatPer)) * 31;
      String label = this.carbLabel;
      return result + (label == null ? 0 : label.hashCode());
   }

   /**
    * Two states are equal only when all nine fields match, so states that differ only in carbLabel
    * or in totalPer are unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoalEditState)) {
         return false;
      } else {
         GoalEditState that = (GoalEditState)other;
         if (this.calorie != that.calorie) {
            return false;
         } else if (!Intrinsics.d(this.carbohydrate, that.carbohydrate)) {
            return false;
         } else if (!Intrinsics.d(this.protein, that.protein)) {
            return false;
         } else if (!Intrinsics.d(this.fat, that.fat)) {
            return false;
         } else if (this.totalPer != that.totalPer) {
            return false;
         } else if (this.carbohydratePer != that.carbohydratePer) {
            return false;
         } else if (this.proteinPer != that.proteinPer) {
            return false;
         } else if (this.fatPer != that.fatPer) {
            return false;
         } else {
            return Intrinsics.d(this.carbLabel, that.carbLabel);
         }
      }
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
