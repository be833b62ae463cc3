/*
 * Holds seven values for a weight trend: horizon in weeks, y bounds, a points list, target and end
 * weights, and x tick labels, with value-based equals, hashCode and toString over all of them.
 * Nothing is derived here, and the only checks are the Intrinsics.h calls on the two lists.
 */
package app.survey.ui;

import g00.Intrinsics;

import java.util.List;

public final class TrendSpec {
   public final float endWeightKg;
   public final float horizonWeeks;
   public final List points;
   public final float targetWeightKg;
   public final List xTickLabels;
   public final float yMax;
   public final float yMin;

   /**
    * Both lists are stored by reference, so any later change to them by their holder shows through
    * the getters and alters equals and hashCode.
    */
   public TrendSpec(float horizonWeeks, float yMin, float yMax, List points, float targetWeightKg, float endWeightKg, List xTickLabels) {
      Intrinsics.h(points, "points");
      Intrinsics.h(xTickLabels, "xTickLabels");
      this.horizonWeeks = horizonWeeks;
      this.yMin = yMin;
      this.yMax = yMax;
      this.points = points;
      this.targetWeightKg = targetWeightKg;
      this.endWeightKg = endWeightKg;
      this.xTickLabels = xTickLabels;
   }

   public final float getEndWeightKg() {
      return this.endWeightKg;
   }

   public final float getHorizonWeeks() {
      return this.horizonWeeks;
   }

   public final List getPoints() {
      return this.points;
   }

   public final float getTargetWeightKg() {
      return this.targetWeightKg;
   }

   public final List getXTickLabels() {
      return this.xTickLabels;
   }

   public final float getYMax() {
      return this.yMax;
   }

   public final float getYMin() {
      return this.yMin;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrendSpec)) {
         return false;
      } else {
         TrendSpec otherSpec = (TrendSpec)other;
         // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
         // differs from -0.0f; Float.hashCode follows the same rules, keeping hashCode consistent
         // with equals.
         if (Float.compare(this.horizonWeeks, otherSpec.horizonWeeks) != 0) {
            return false;
         } else if (Float.compare(this.yMin, otherSpec.yMin) != 0) {
            return false;
         } else if (Float.compare(this.yMax, otherSpec.yMax) != 0) {
            return false;
         } else if (!Intrinsics.d(this.points, otherSpec.points)) {
            return false;
         } else if (Float.compare(this.targetWeightKg, otherSpec.targetWeightKg) != 0) {
            return false;
         } else if (Float.compare(this.endWeightKg, otherSpec.endWeightKg) != 0) {
            return false;
         } else {
            return Intrinsics.d(this.xTickLabels, otherSpec.xTickLabels);
         }
      }
   }

   public int hashCode() {
      // Folds the fields with multiplier 31 in the same order equals checks them; adding a field
      // means updating equals, hashCode and toString together.
      return (((((Float.hashCode(this.horizonWeeks) * 31 + Float.hashCode(this.yMin)) * 31 + Float.hashCode(this.yMax)) * 31 + this.points.hashCode()) * 31 + Float.hashCode(this.targetWeightKg)) * 31 + Float.hashCode(this.endWeightKg)) * 31 + this.xTickLabels.hashCode();
   }

   public String toString() {
      return "TrendSpec(horizonWeeks=" + this.horizonWeeks + ", yMin=" + this.yMin + ", yMax=" + this.yMax + ", points=" + this.points + ", targetWeightKg=" + this.targetWeightKg + ", endWeightKg=" + this.endWeightKg + ", xTickLabels=" + this.xTickLabels + ")";
   }
}
