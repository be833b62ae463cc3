/*
 * Holds the display state of a repeating cycle: its length, the current day, a starting serial, a
 * temperature-visibility flag and an optional list of labels. Two states are equal when all five
 * fields match. copy builds a new state from explicit values. copy$default fills each argument
 * whose mask bit is set from the source state. The second constructor does the same with fixed
 * defaults.
 */
package app.ixlalia;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CycleUiState {
   public int cycleLength;
   public int currentDay;
   public int startFromSn;
   public boolean isShowCycleTemp;
   public List carbonCycleLabels;

   public CycleUiState(int cycleLength, int currentDay, int startFromSn, boolean isShowCycleTemp, List carbonCycleLabels) {
      this.cycleLength = cycleLength;
      this.currentDay = currentDay;
      this.startFromSn = startFromSn;
      this.isShowCycleTemp = isShowCycleTemp;
      this.carbonCycleLabels = carbonCycleLabels;
   }

   // Bits of mask select the default value for the matching parameter.
   public CycleUiState(int cycleLength, int currentDay, int startFromSn, boolean isShowCycleTemp, List carbonCycleLabels, int mask, DefaultConstructorMarker marker) {
      // The defaults are cycleLength 2, currentDay 1, startFromSn 1, isShowCycleTemp false and no
      // labels. For example, mask 3 yields length 2 and day 1 and keeps the other three arguments.
      this((mask & 1) != 0 ? 2 : cycleLength, (mask & 2) != 0 ? 1 : currentDay, (mask & 4) != 0 ? 1 : startFromSn, (mask & 8) != 0 ? false : isShowCycleTemp, (mask & 16) != 0 ? null : carbonCycleLabels);
   }

   public final int getCycleLength() {
      return this.cycleLength;
   }

   public final int getCurrentDay() {
      return this.currentDay;
   }

   public final int getStartFromSn() {
      return this.startFromSn;
   }

   public final boolean isShowCycleTemp() {
      return this.isShowCycleTemp;
   }

   public final List getCarbonCycleLabels() {
      return this.carbonCycleLabels;
   }

   public final CycleUiState copy(int cycleLength, int currentDay, int startFromSn, boolean isShowCycleTemp, List carbonCycleLabels) {
      return new CycleUiState(cycleLength, currentDay, startFromSn, isShowCycleTemp, carbonCycleLabels);
   }

   /**
    * The mask bits follow the constructor's order. A set bit discards the passed value and keeps
    * the source state's value. For example, mask 30 (2+4+8+16) keeps everything except
    * cycleLength.
    */
   public static CycleUiState copy$default(CycleUiState state, int cycleLength, int currentDay, int startFromSn, boolean isShowCycleTemp, List carbonCycleLabels, int mask, Object marker) {
      if ((mask & 1) != 0) {
         cycleLength = state.cycleLength;
      }

      if ((mask & 2) != 0) {
         currentDay = state.currentDay;
      }

      if ((mask & 4) != 0) {
         startFromSn = state.startFromSn;
      }

      if ((mask & 8) != 0) {
         isShowCycleTemp = state.isShowCycleTemp;
      }

      if ((mask & 16) != 0) {
         carbonCycleLabels = state.carbonCycleLabels;
      }

      return state.copy(cycleLength, currentDay, startFromSn, isShowCycleTemp, carbonCycleLabels);
   }

   @Override
   public String toString() {
      return "CycleUiState(cycleLength=" + this.cycleLength + ", currentDay=" + this.currentDay + ", startFromSn=" + this.startFromSn + ", isShowCycleTemp=" + this
         .isShowCycleTemp + ", carbonCycleLabels=" + this.carbonCycleLabels + ')';
   }

   @Override
   public int hashCode() {
      // This folds the four primitive fields with the usual 31 multiplier and then adds the
      // labels' hash. A null list adds 0, so states without labels still hash consistently.
      int result = (((Integer.hashCode(this.cycleLength) * 31 + Integer.hashCode(this.currentDay)) * 31 + Integer.hashCode(this.startFromSn)) * 31
         + Boolean.hashCode(this.isShowCycleTemp)) * 31;
      List labels = this.carbonCycleLabels;
      return result + (labels == null ? 0 : labels.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CycleUiState)) {
         return false;
      } else {
         CycleUiState state = (CycleUiState)other;
         if (this.cycleLength != state.cycleLength) {
            return false;
         } else if (this.currentDay != state.currentDay) {
            return false;
         } else if (this.startFromSn != state.startFromSn) {
            return false;
         } else if (this.isShowCycleTemp != state.isShowCycleTemp) {
            return false;
         } else {
            // The labels are compared with null-tolerant equality, so two states whose labels are
            // both null count as equal.
            return Intrinsics.areEqual(this.carbonCycleLabels, state.carbonCycleLabels);
         }
      }
   }
}
