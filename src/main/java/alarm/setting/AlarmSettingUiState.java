/*
 * Holds an alarm settings screen state made of a meal count and a force-remind flag, with value
 * equality over both fields. New states come from copy, and copy$default lets a caller replace one
 * field while keeping the other from an existing state.
 */
package alarm.setting;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlarmSettingUiState {
    public int mealCount;
    public boolean isForceRemind;

    public AlarmSettingUiState(int mealCount, boolean isForceRemind) {
        this.mealCount = mealCount;
        this.isForceRemind = isForceRemind;
    }

    /**
     * Bit 1 of mask keeps the source mealCount and bit 2 keeps its isForceRemind; for example
     * copy$default(s, 4, true, 2, null) yields mealCount 4 with the flag taken from s. obj is not
     * read.
     */
    public static AlarmSettingUiState copy$default(AlarmSettingUiState alarmSettingUiState, int mealCount, boolean isForceRemind, int mask, Object obj) {
        if ((mask & 1) != 0) {
            mealCount = alarmSettingUiState.mealCount;
        }
        if ((mask & 2) != 0) {
            isForceRemind = alarmSettingUiState.isForceRemind;
        }
        return alarmSettingUiState.copy(mealCount, isForceRemind);
    }

    public final AlarmSettingUiState copy(int mealCount, boolean isForceRemind) {
        return new AlarmSettingUiState(mealCount, isForceRemind);
    }

    public final int getMealCount() {
        return this.mealCount;
    }

    public final boolean isForceRemind() {
        return this.isForceRemind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmSettingUiState)) {
            return false;
        }
        AlarmSettingUiState alarmSettingUiState = (AlarmSettingUiState) obj;
        return this.mealCount == alarmSettingUiState.mealCount && this.isForceRemind == alarmSettingUiState.isForceRemind;
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 times the mealCount hash plus the flag hash, so it agrees
        // with the fields compared in equals.
        return (Integer.hashCode(this.mealCount) * 31) + Boolean.hashCode(this.isForceRemind);
    }

    @Override
    public String toString() {
        return "AlarmSettingUiState(mealCount=" + this.mealCount + ", isForceRemind=" + this.isForceRemind + ")";
    }

    /**
     * Mask bits choose defaults: bit 1 gives mealCount 6 and bit 2 gives isForceRemind false, so
     * mask 3 builds (6, false).
     */
    public AlarmSettingUiState(int mealCount, boolean isForceRemind, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 6 : mealCount, (mask & 2) != 0 ? false : isForceRemind);
    }
}
