/*
 * Immutable UI state pairing a day count with optional launch data, with value-style equality,
 * hashing and copying. Constructor arguments that are left out default to 7 days and no data.
 */
package app.coach3;

import app.coach4.CoachLaunchData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class CoachLaunchUiState {
    public final int totalDays;
    /**
     * Nullable; hasLaunchDays, equals and hashCode each handle null.
     */
    public final CoachLaunchData launchData;

    public CoachLaunchUiState(int totalDays, CoachLaunchData launchData) {
        this.totalDays = totalDays;
        this.launchData = launchData;
    }

    /**
     * Mask bit value 1 keeps the source's totalDays and bit value 2 keeps its launchData; mask 3
     * yields an equal copy.
     */
    public static CoachLaunchUiState copy$default(CoachLaunchUiState coachLaunchUiState, int totalDays, CoachLaunchData coachLaunchData, int mask, Object marker) {
        if ((mask & 1) != 0) {
            totalDays = coachLaunchUiState.totalDays;
        }
        if ((mask & 2) != 0) {
            coachLaunchData = coachLaunchUiState.launchData;
        }
        return coachLaunchUiState.copy(totalDays, coachLaunchData);
    }

    public final CoachLaunchUiState copy(int totalDays, CoachLaunchData launchData) {
        return new CoachLaunchUiState(totalDays, launchData);
    }

    /**
     * True only when launchData exists and its report count is positive. Null data counts as 0, so
     * a default state returns false.
     */
    public final boolean hasLaunchDays() {
        int reportCount;
        CoachLaunchData coachLaunchData = this.launchData;
        if (coachLaunchData != null) {
            reportCount = coachLaunchData.getReportCount();
        } else {
            reportCount = 0;
        }
        return reportCount > 0;
    }

    public final CoachLaunchData getLaunchData() {
        return launchData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CoachLaunchUiState) {
            if (totalDays != ((CoachLaunchUiState) other).totalDays) {
                return false;
            }
            if (!Intrinsics.d(launchData, ((CoachLaunchUiState) other).launchData)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Absent launchData adds 0, so totalDays 7 with null data hashes to 217.
        int result = Integer.hashCode(totalDays) * 31;
        CoachLaunchData coachLaunchData = this.launchData;
        if (coachLaunchData != null) {
            result += coachLaunchData.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "CoachLaunchUiState(totalDays=" + totalDays + ", launchData=" + launchData + ")";
    }

    public CoachLaunchUiState(int totalDays, CoachLaunchData launchData, int mask, DefaultConstructorMarker marker) {
        // Mask bit value 1 substitutes 7 for totalDays and bit value 2 substitutes null for
        // launchData, whatever was passed.
        this((mask & 1) != 0 ? 7 : totalDays, (mask & 2) != 0 ? null : launchData);
    }
}
