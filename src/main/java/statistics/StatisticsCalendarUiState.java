/*
 * Carries the state of a calendar statistics view: year, month, a data list, a flag for showing a
 * top-five list, a current-month value and a top-foods list. The int and boolean fields are final;
 * both lists are public and reassignable. Other changes are made by copying. Either list may be
 * null, and equals and hashCode handle null through Objects.equals and explicit checks.
 */
package statistics;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StatisticsCalendarUiState {
   public final int currentMonth;
   /**
    * This is a raw List, so its element type is not checked. It defaults to null, and in equals a
    * null list matches only another null.
    */
   public List dataList;
   public final int month;
   public final boolean showTop5;
   public List topFoods;
   public final int year;

   public StatisticsCalendarUiState(int year, int month, List dataList, boolean showTop5, int currentMonth, List topFoods) {
      this.year = year;
      this.month = month;
      this.dataList = dataList;
      this.showTop5 = showTop5;
      this.currentMonth = currentMonth;
      this.topFoods = topFoods;
   }

   // Default-argument constructor: each set bit of mask replaces the matching argument with its default
   public StatisticsCalendarUiState(int year, int month, List dataList, boolean showTop5, int currentMonth, List topFoods, int mask, DefaultConstructorMarker marker) {
      // Left-out year and month default to 2024 and 8, both lists to null, showTop5 to false and
      // currentMonth to 0. Example: mask 3 replaces only year and month.
      this((mask & 1) != 0 ? 2024 : year,
            (mask & 2) != 0 ? 8 : month,
            (mask & 4) != 0 ? null : dataList,
            (mask & 8) != 0 ? false : showTop5,
            (mask & 16) != 0 ? 0 : currentMonth,
            (mask & 32) != 0 ? null : topFoods);
   }

   // Each set bit of mask keeps the matching value of state
   public static StatisticsCalendarUiState copy$default(StatisticsCalendarUiState state, int year, int month, List dataList, boolean showTop5, int currentMonth, List topFoods, int mask, Object marker) {
      // The marker is ignored. Example: mask 55 has only bit 8 clear, so the result can differ
      // from state only in showTop5.
      return state.copy((mask & 1) != 0 ? state.year : year,
            (mask & 2) != 0 ? state.month : month,
            (mask & 4) != 0 ? state.dataList : dataList,
            (mask & 8) != 0 ? state.showTop5 : showTop5,
            (mask & 16) != 0 ? state.currentMonth : currentMonth,
            (mask & 32) != 0 ? state.topFoods : topFoods);
   }

   public final StatisticsCalendarUiState copy(int year, int month, List dataList, boolean showTop5, int currentMonth, List topFoods) {
      return new StatisticsCalendarUiState(year, month, dataList, showTop5, currentMonth, topFoods);
   }

   public final int getCurrentMonth() {
      return this.currentMonth;
   }

   public final List getDataList() {
      return this.dataList;
   }

   public final int getMonth() {
      return this.month;
   }

   public final boolean getShowTop5() {
      return this.showTop5;
   }

   public final List getTopFoods() {
      return this.topFoods;
   }

   public final int getYear() {
      return this.year;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StatisticsCalendarUiState)) {
         return false;
      }
      StatisticsCalendarUiState state = (StatisticsCalendarUiState) other;
      if (this.year != state.year) {
         return false;
      }
      if (this.month != state.month) {
         return false;
      }
      if (!Objects.equals(this.dataList, state.dataList)) {
         return false;
      }
      if (this.showTop5 != state.showTop5) {
         return false;
      }
      if (this.currentMonth != state.currentMonth) {
         return false;
      }
      if (!Objects.equals(this.topFoods, state.topFoods)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = (Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31;
      List dataList = this.dataList;
      // The fold follows constructor order, and a null list adds 0 before the next multiply by 31.
      result = (((result + (dataList == null ? 0 : dataList.hashCode())) * 31 + Boolean.hashCode(this.showTop5)) * 31
            + Integer.hashCode(this.currentMonth)) * 31;
      List topFoods = this.topFoods;
      return result + (topFoods != null ? topFoods.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "StatisticsCalendarUiState(year=" + this.year + ", month=" + this.month + ", dataList=" + this.dataList
            + ", showTop5=" + this.showTop5 + ", currentMonth=" + this.currentMonth + ", topFoods=" + this.topFoods + ")";
   }
}
