/*
 * Holds a YearMonth, two Triple values named for a begin and an end, and two confirm flags, all as
 * public mutable fields. Changes go through copy or copy$default, which build a new instance.
 * equals and hashCode compare all five fields. Either Triple may be null, but beginYearMonth is
 * used without a null check in hashCode.
 */
package statistics;

import java.time.YearMonth;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Triple;

public final class StatisticsCustomUiState {
   /**
    * It has no default value. hashCode calls its hashCode directly, so it must be non-null when
    * the state is hashed.
    */
   public YearMonth beginYearMonth;
   public Triple beginYMD;
   public boolean confirmEnable;
   public boolean confirmStatus;
   public Triple endYMD;

   public StatisticsCustomUiState(YearMonth beginYearMonth, Triple beginYMD, Triple endYMD, boolean confirmEnable, boolean confirmStatus) {
      this.beginYearMonth = beginYearMonth;
      this.beginYMD = beginYMD;
      this.endYMD = endYMD;
      this.confirmEnable = confirmEnable;
      this.confirmStatus = confirmStatus;
   }

   // Default-argument constructor: each set bit of mask replaces the matching argument with its default
   public StatisticsCustomUiState(YearMonth beginYearMonth, Triple beginYMD, Triple endYMD, boolean confirmEnable, boolean confirmStatus, int mask, DefaultConstructorMarker marker) {
      // Bit 1 of mask is never read, so beginYearMonth always passes through unchanged. The
      // Triples default to null and both flags to false. Example: mask 24 keeps both Triples and
      // sets both flags to false.
      this(beginYearMonth,
            (mask & 2) != 0 ? null : beginYMD,
            (mask & 4) != 0 ? null : endYMD,
            (mask & 8) != 0 ? false : confirmEnable,
            (mask & 16) != 0 ? false : confirmStatus);
   }

   // Each set bit of mask keeps the matching value of state
   public static StatisticsCustomUiState copy$default(StatisticsCustomUiState state, YearMonth beginYearMonth, Triple beginYMD, Triple endYMD, boolean confirmEnable, boolean confirmStatus, int mask, Object marker) {
      // Unlike the constructor, this method does honour bit 1. Example: mask 30 keeps everything
      // except beginYearMonth, which takes the passed value.
      return state.copy((mask & 1) != 0 ? state.beginYearMonth : beginYearMonth,
            (mask & 2) != 0 ? state.beginYMD : beginYMD,
            (mask & 4) != 0 ? state.endYMD : endYMD,
            (mask & 8) != 0 ? state.confirmEnable : confirmEnable,
            (mask & 16) != 0 ? state.confirmStatus : confirmStatus);
   }

   public final StatisticsCustomUiState copy(YearMonth beginYearMonth, Triple beginYMD, Triple endYMD, boolean confirmEnable, boolean confirmStatus) {
      return new StatisticsCustomUiState(beginYearMonth, beginYMD, endYMD, confirmEnable, confirmStatus);
   }

   public final Triple getBeginYMD() {
      return this.beginYMD;
   }

   public final YearMonth getBeginYearMonth() {
      return this.beginYearMonth;
   }

   public final boolean getConfirmEnable() {
      return this.confirmEnable;
   }

   public final boolean getConfirmStatus() {
      return this.confirmStatus;
   }

   public final Triple getEndYMD() {
      return this.endYMD;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StatisticsCustomUiState)) {
         return false;
      }
      StatisticsCustomUiState state = (StatisticsCustomUiState) other;
      if (!Objects.equals(this.beginYearMonth, state.beginYearMonth)) {
         return false;
      }
      if (!Objects.equals(this.beginYMD, state.beginYMD)) {
         return false;
      }
      if (!Objects.equals(this.endYMD, state.endYMD)) {
         return false;
      }
      if (this.confirmEnable != state.confirmEnable) {
         return false;
      }
      return this.confirmStatus == state.confirmStatus;
   }

   @Override
   public int hashCode() {
      int result = this.beginYearMonth.hashCode() * 31;
      Triple beginYMD = this.beginYMD;
      // A null Triple adds 0 before the next multiply by 31.
      result = (result + (beginYMD == null ? 0 : beginYMD.hashCode())) * 31;
      Triple endYMD = this.endYMD;
      return ((result + (endYMD != null ? endYMD.hashCode() : 0)) * 31 + Boolean.hashCode(this.confirmEnable)) * 31
            + Boolean.hashCode(this.confirmStatus);
   }

   @Override
   public String toString() {
      return "StatisticsCustomUiState(beginYearMonth=" + this.beginYearMonth + ", beginYMD=" + this.beginYMD + ", endYMD="
            + this.endYMD + ", confirmEnable=" + this.confirmEnable + ", confirmStatus=" + this.confirmStatus + ")";
   }
}
