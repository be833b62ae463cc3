/*
 * Holds three boolean flags for the daily report screen. Equality, hashing and the string form all
 * use the same fields in the same order: isTodayReport, noDataMask, hasPendingFriendApply. The
 * fields are public and not final, so they can be changed in place, while copy builds a new
 * instance each time.
 */
package app.daily.reports;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailyReportUiState {
    public boolean hasPendingFriendApply;
    public boolean isTodayReport;
    public boolean noDataMask;

    // Default-argument constructor: each set bit in mask replaces that argument with false.
    public DailyReportUiState(boolean isTodayReport, boolean noDataMask, boolean hasPendingFriendApply, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4. With arguments true, true, true this gives (false,
        // true, false).
        this((mask & 1) != 0 ? false : isTodayReport, (mask & 2) != 0 ? false : noDataMask, (mask & 4) != 0 ? false : hasPendingFriendApply);
    }

    public DailyReportUiState(boolean isTodayReport, boolean noDataMask, boolean hasPendingFriendApply) {
        this.isTodayReport = isTodayReport;
        this.noDataMask = noDataMask;
        this.hasPendingFriendApply = hasPendingFriendApply;
    }

    // Each set bit in mask keeps the current value of that field instead of the given one.
    public static DailyReportUiState copy$default(DailyReportUiState state, boolean isTodayReport, boolean noDataMask, boolean hasPendingFriendApply, int mask, Object marker) {
        // Example: take a state (true, true, false) and mask 2. The result gets noDataMask true
        // from the state, and the other two fields come from the given arguments.
        return state.copy((mask & 1) != 0 ? state.isTodayReport : isTodayReport, (mask & 2) != 0 ? state.noDataMask : noDataMask, (mask & 4) != 0 ? state.hasPendingFriendApply : hasPendingFriendApply);
    }

    public final DailyReportUiState copy(boolean isTodayReport, boolean noDataMask, boolean hasPendingFriendApply) {
        return new DailyReportUiState(isTodayReport, noDataMask, hasPendingFriendApply);
    }

    public final boolean getHasPendingFriendApply() {
        return this.hasPendingFriendApply;
    }

    public final boolean getNoDataMask() {
        return this.noDataMask;
    }

    public final boolean getIsTodayReport() {
        return this.isTodayReport;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyReportUiState)) {
            return false;
        }
        DailyReportUiState dailyReportUiState = (DailyReportUiState) other;
        if (this.isTodayReport != dailyReportUiState.isTodayReport) {
            return false;
        }
        if (this.noDataMask != dailyReportUiState.noDataMask) {
            return false;
        }
        if (this.hasPendingFriendApply != dailyReportUiState.hasPendingFriendApply) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each flag is folded in with the usual 31 multiplier. For (true, false, false) this gives
        // ((1231*31)+1237)*31+1237 = 1222575.
        return (((Boolean.hashCode(this.isTodayReport) * 31) + Boolean.hashCode(this.noDataMask)) * 31) + Boolean.hashCode(this.hasPendingFriendApply);
    }

    public String toString() {
        return "DailyReportUiState(isTodayReport=" + this.isTodayReport + ", noDataMask=" + this.noDataMask + ", hasPendingFriendApply=" + this.hasPendingFriendApply + ")";
    }
}
