/*
 * Holds the sport list state: an optional current SportBean, a required date string and a log
 * count. The three fields are public and non-final. Both the constructor and copy reject a null
 * date, and the masked constructor falls back to no bean, today's date string and zero. equals and
 * hashCode use all three fields in that order.
 */
package app.sport.list;

import com.almelin.app.bean.sport.SportBean;

import app.core.DateUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SportListUiState {
    public SportBean currentSportBean;
    public String currentDate;
    public int currentDateLogsCount;

    public SportListUiState(SportBean currentSportBean, String currentDate, int currentDateLogsCount) {
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        this.currentSportBean = currentSportBean;
        this.currentDate = currentDate;
        this.currentDateLogsCount = currentDateLogsCount;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public SportListUiState(SportBean sportBean, String currentDate, int currentDateLogsCount, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) keeps the given bean but uses
        // DateUtilsKt.getTodayString() for the date and 0 for the count; the today string is
        // fetched only when bit 2 is set.
        this((mask & 1) != 0 ? null : sportBean,
                (mask & 2) != 0 ? DateUtilsKt.getTodayString() : currentDate,
                (mask & 4) != 0 ? 0 : currentDateLogsCount);
    }

    public static SportListUiState copy$default(
        SportListUiState sportListUiState,
        SportBean sportBean,
        String currentDate,
        int currentDateLogsCount,
        int mask,
        Object object
    ) {
        // Set bits keep the existing field instead of the argument: mask 4 with a new bean and
        // date copies everything but the count from the given instance.
        if ((mask & 1) != 0) {
            sportBean = sportListUiState.currentSportBean;
        }
        if ((mask & 2) != 0) {
            currentDate = sportListUiState.currentDate;
        }
        if ((mask & 4) != 0) {
            currentDateLogsCount = sportListUiState.currentDateLogsCount;
        }
        return sportListUiState.copy(sportBean, currentDate, currentDateLogsCount);
    }

    public final SportListUiState copy(SportBean currentSportBean, String currentDate, int currentDateLogsCount) {
        // Checked here as well as in the constructor, so a null date fails before any instance is
        // built.
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        return new SportListUiState(currentSportBean, currentDate, currentDateLogsCount);
    }

    public final String getCurrentDate() {
        return this.currentDate;
    }

    public final int getCurrentDateLogsCount() {
        return this.currentDateLogsCount;
    }

    public final SportBean getCurrentSportBean() {
        return this.currentSportBean;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SportListUiState)) {
            return false;
        }
        SportListUiState other = (SportListUiState) object;
        if (!Intrinsics.areEqual(this.currentSportBean, other.currentSportBean)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDate, other.currentDate)) {
            return false;
        }
        return this.currentDateLogsCount == other.currentDateLogsCount;
    }

    @Override
    public int hashCode() {
        int i;
        // A null bean contributes 0; e.g. with no bean and a count of 3 the result is
        // currentDate.hashCode() * 31 + 3.
        SportBean currentSportBean = this.currentSportBean;
        if (currentSportBean == null) {
            i = 0;
        } else {
            i = currentSportBean.hashCode();
        }
        return (i * 31 + this.currentDate.hashCode()) * 31 + Integer.hashCode(this.currentDateLogsCount);
    }

    @Override
    public String toString() {
        SportBean currentSportBean = this.currentSportBean;
        String currentDate = this.currentDate;
        int currentDateLogsCount = this.currentDateLogsCount;
        return "SportListUiState(currentSportBean=" + currentSportBean + ", currentDate=" + currentDate + ", currentDateLogsCount=" + currentDateLogsCount + ")";
    }
}
