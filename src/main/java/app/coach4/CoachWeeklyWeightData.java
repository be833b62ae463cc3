/*
 * Ties one weight value to a record time string, both optional, and compares and hashes instances
 * by those two values.
 */
package app.coach4;

import kotlin.jvm.internal.Intrinsics;

public final class CoachWeeklyWeightData {
   public final String recordTime;
   public final Float weight;

   public CoachWeeklyWeightData(String recordTime, Float weight) {
      this.recordTime = recordTime;
      this.weight = weight;
   }

   public final String getRecordTime() {
      return this.recordTime;
   }

   public final Float getWeight() {
      return this.weight;
   }

   @Override
   public String toString() {
      // recordTime appears as "ctime" in the output, not under its field name.
      return "CoachWeeklyWeightData(ctime=" + this.recordTime + ", weight=" + this.weight + ")";
   }

   @Override
   public int hashCode() {
      String timeValue = this.recordTime;
      int weightHash = 0;
      int timeHash;
      if (timeValue == null) {
         timeHash = 0;
      } else {
         timeHash = timeValue.hashCode();
      }

      Float weightValue = this.weight;
      if (weightValue != null) {
         weightHash = weightValue.hashCode();
      }

      // recordTime "A" (hash 65) with a null weight gives 65*31+0 = 2015. A calories entry built
      // from the same values hashes the same, which is harmless because equals rejects other types
      // at the instanceof check.
      return timeHash * 31 + weightHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachWeeklyWeightData)) {
         return false;
      } else {
         CoachWeeklyWeightData that = (CoachWeeklyWeightData)other;
         if (!Intrinsics.areEqual(this.recordTime, that.recordTime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.weight, that.weight);
         }
      }
   }
}
