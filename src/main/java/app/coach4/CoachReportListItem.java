/*
 * Identifies one report in a list by an integer id with optional start and end date strings, and
 * builds the short date label shown for it. equals and hashCode cover all three fields.
 */
package app.coach4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CoachReportListItem {
   public final int reportId;
   public final String startDate;
   public final String endDate;

   public CoachReportListItem(int reportId, String startDate, String endDate) {
      this.reportId = reportId;
      this.startDate = startDate;
      this.endDate = endDate;
   }

   public final int getReportId() {
      return this.reportId;
   }

   // "start - end" when both dates are present, otherwise whichever one is present.
   public final String toDisplayLabel() {
      // Null dates become "", so the blank checks below need no null handling. With start "A" and
      // end null the label is "A"; with both null it is "". With start "  " and end "  " both are
      // blank, so the else branch returns end, "  ", untrimmed.
      String startValue = this.startDate;
      String start = startValue;
      if (startValue == null) {
         start = "";
      }

      String endValue = this.endDate;
      String end = endValue;
      if (endValue == null) {
         end = "";
      }

      if (!StringsKt.isBlank((CharSequence)start) && !StringsKt.isBlank((CharSequence)end)) {
         return start + " - " + end;
      } else {
         return !StringsKt.isBlank((CharSequence)start) ? start : end;
      }
   }

   @Override
   public String toString() {
      return "CoachReportListItem(id=" + this.reportId + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
   }

   @Override
   public int hashCode() {
      // With reportId 5 and both dates null the hash is (5*31+0)*31+0 = 4805; a null date adds 0.
      int idHash = Integer.hashCode(this.reportId);
      String value = this.startDate;
      int startHash;
      if (value == null) {
         startHash = 0;
      } else {
         startHash = value.hashCode();
      }

      value = this.endDate;
      int endHash;
      if (value == null) {
         endHash = 0;
      } else {
         endHash = value.hashCode();
      }

      return (idHash * 31 + startHash) * 31 + endHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachReportListItem)) {
         return false;
      } else {
         CoachReportListItem that = (CoachReportListItem)other;
         // The id is a primitive int, so it is compared with != first, before the null-aware date
         // comparisons.
         if (this.reportId != that.reportId) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.endDate, that.endDate);
         }
      }
   }
}
