/*
 * Groups a report's weight figures: a start date, this and last week's average in kilograms, their
 * difference in kg and as a percentage, a trend text, a list of readings and a fluctuation
 * percentage. Every value arrives already computed. The class stores them without deriving or
 * cross-checking any of them, so callers must keep deltaKg and deltaPercent consistent with the
 * two averages. Only the list is required, and equals, hashCode and toString cover all eight
 * fields.
 */
package app.coach4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoachWeightPack {
   /**
    * startDate has no getter here, unlike the other fields; it is read through the public field
    * and still takes part in equals, hashCode and toString.
    */
   public final String startDate;
   public final Float thisWeekAverageKg;
   public final Float lastWeekAverageKg;
   /**
    * Stored as given rather than computed from the two averages, so it can disagree with them if
    * the caller passes inconsistent values.
    */
   public final Float deltaKg;
   public final String trendText;
   public final Float deltaPercent;
   /**
    * Raw List whose element type is not enforced by this declaration; the constructor guarantees
    * it is non-null, but it may be empty.
    */
   public final List weeklyWeightData;
   public final Float weeklyWeightFluctuationPercent;

   public CoachWeightPack(String startDate, Float thisWeekAverageKg, Float lastWeekAverageKg, Float deltaKg, String trendText, Float deltaPercent, List weeklyWeightData, Float weeklyWeightFluctuationPercent) {
      // The list is rejected before any assignment, so a null list fails construction outright;
      // the seven other parameters accept null.
      Intrinsics.checkNotNullParameter(weeklyWeightData, "weeklyWeightData");
      this.startDate = startDate;
      this.thisWeekAverageKg = thisWeekAverageKg;
      this.lastWeekAverageKg = lastWeekAverageKg;
      this.deltaKg = deltaKg;
      this.trendText = trendText;
      this.deltaPercent = deltaPercent;
      this.weeklyWeightData = weeklyWeightData;
      this.weeklyWeightFluctuationPercent = weeklyWeightFluctuationPercent;
   }

   public final Float getThisWeekAverageKg() {
      return this.thisWeekAverageKg;
   }

   public final Float getLastWeekAverageKg() {
      return this.lastWeekAverageKg;
   }

   public final Float getDeltaKg() {
      return this.deltaKg;
   }

   public final String getTrendText() {
      return this.trendText;
   }

   public final Float getDeltaPercent() {
      return this.deltaPercent;
   }

   public final List getWeeklyWeightData() {
      return this.weeklyWeightData;
   }

   public final Float getWeeklyWeightFluctuationPercent() {
      return this.weeklyWeightFluctuationPercent;
   }

   @Override
   public String toString() {
      // The averages print as thisWeekAvgKg and lastWeekAvgKg, shorter than their field names.
      return "CoachWeightPack(startDate=" + this.startDate + ", thisWeekAvgKg=" + this.thisWeekAverageKg + ", lastWeekAvgKg=" + this.lastWeekAverageKg + ", deltaKg=" + this.deltaKg + ", trendText=" + this.trendText + ", deltaPercent=" + this.deltaPercent + ", weeklyWeightData=" + this.weeklyWeightData + ", weeklyWeightFluctuationPercent=" + this.weeklyWeightFluctuationPercent + ")";
   }

   @Override
   public int hashCode() {
      String dateValue = this.startDate;
      int fluctuationHash = 0;
      int dateHash;
      if (dateValue == null) {
         dateHash = 0;
      } else {
         dateHash = dateValue.hashCode();
      }

      Float value = this.thisWeekAverageKg;
      int thisWeekHash;
      if (value == null) {
         thisWeekHash = 0;
      } else {
         thisWeekHash = value.hashCode();
      }

      value = this.lastWeekAverageKg;
      int lastWeekHash;
      if (value == null) {
         lastWeekHash = 0;
      } else {
         lastWeekHash = value.hashCode();
      }

      value = this.deltaKg;
      int deltaKgHash;
      if (value == null) {
         deltaKgHash = 0;
      } else {
         deltaKgHash = value.hashCode();
      }

      String trendValue = this.trendText;
      int trendHash;
      if (trendValue == null) {
         trendHash = 0;
      } else {
         trendHash = trendValue.hashCode();
      }

      value = this.deltaPercent;
      int deltaPercentHash;
      if (value == null) {
         deltaPercentHash = 0;
      } else {
         deltaPercentHash = value.hashCode();
      }

      // Hashed without a null guard because the constructor guarantees a non-null list; an empty
      // list contributes 1.
      int weightDataHash = this.weeklyWeightData.hashCode();
      value = this.weeklyWeightFluctuationPercent;
      if (value != null) {
         fluctuationHash = value.hashCode();
      }

      // Folds the eight hashes with 31 in declaration order. With every nullable field null and an
      // empty list, this gives ((0*31+1)*31)+0 = 31.
      return ((((((dateHash * 31 + thisWeekHash) * 31 + lastWeekHash) * 31 + deltaKgHash) * 31 + trendHash) * 31 + deltaPercentHash) * 31 + weightDataHash) * 31 + fluctuationHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachWeightPack)) {
         return false;
      } else {
         CoachWeightPack that = (CoachWeightPack)other;
         if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thisWeekAverageKg, that.thisWeekAverageKg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastWeekAverageKg, that.lastWeekAverageKg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deltaKg, that.deltaKg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.trendText, that.trendText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deltaPercent, that.deltaPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.weeklyWeightData, that.weeklyWeightData)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.weeklyWeightFluctuationPercent, that.weeklyWeightFluctuationPercent);
         }
      }
   }
}
