/*
 * Holds the daily page's display settings: an int maxSn and six booleans for meal time, sport in
 * target, goal-number intake, water, note and suggestion. Value semantics come from equals and
 * hashCode over all seven fields, and copy builds a new instance from a full set of values. The
 * marker constructor supplies a default for each bit set in its mask, so callers can omit
 * arguments.
 */
package app.daily2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DailySettingUiState {
    /**
     * Only the marker constructor gives this a default, 6; no range is checked anywhere here.
     */
    public int maxSn;
    public boolean isShowMealTime;
    public boolean isSportInTarget;
    public boolean isGoalNumberIntake;
    public boolean isShowWater;
    public boolean isShowNote;
    public boolean isShowSuggestion;

    public DailySettingUiState(int maxSn, boolean isShowMealTime, boolean isSportInTarget, boolean isGoalNumberIntake, boolean isShowWater, boolean isShowNote, boolean isShowSuggestion) {
        this.maxSn = maxSn;
        this.isShowMealTime = isShowMealTime;
        this.isSportInTarget = isSportInTarget;
        this.isGoalNumberIntake = isGoalNumberIntake;
        this.isShowWater = isShowWater;
        this.isShowNote = isShowNote;
        this.isShowSuggestion = isShowSuggestion;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32 and 64 map to the seven parameters in order, replacing each
     * with its default (6, true, true, true, true, false, false). Example: mask 33 is 1 + 32, so
     * maxSn becomes 6 and isShowNote false, while the other five keep the passed values.
     */
    public /* synthetic */ DailySettingUiState(int maxSn, boolean isShowMealTime, boolean isSportInTarget, boolean isGoalNumberIntake, boolean isShowWater, boolean isShowNote, boolean isShowSuggestion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 6 : maxSn, (mask & 2) != 0 ? true : isShowMealTime, (mask & 4) != 0 ? true : isSportInTarget, (mask & 8) != 0 ? true : isGoalNumberIntake, (mask & 16) != 0 ? true : isShowWater, (mask & 32) != 0 ? false : isShowNote, (mask & 64) != 0 ? false : isShowSuggestion);
    }

    /**
     * Unlike the marker constructor, copy takes no mask, so every field must be given.
     */
    public final DailySettingUiState copy(int maxSn, boolean isShowMealTime, boolean isSportInTarget, boolean isGoalNumberIntake, boolean isShowWater, boolean isShowNote, boolean isShowSuggestion) {
        return new DailySettingUiState(maxSn, isShowMealTime, isSportInTarget, isGoalNumberIntake, isShowWater, isShowNote, isShowSuggestion);
    }

    public final int getMaxSn() {
        return this.maxSn;
    }

    public final boolean isGoalNumberIntake() {
        return this.isGoalNumberIntake;
    }

    public final boolean isShowMealTime() {
        return this.isShowMealTime;
    }

    public final boolean isShowNote() {
        return this.isShowNote;
    }

    public final boolean isShowSuggestion() {
        return this.isShowSuggestion;
    }

    public final boolean isShowWater() {
        return this.isShowWater;
    }

    public final boolean isSportInTarget() {
        return this.isSportInTarget;
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailySettingUiState)) {
            return false;
        }
        DailySettingUiState dailySettingUiState = (DailySettingUiState) other;
        if (this.maxSn != dailySettingUiState.maxSn) {
            return false;
        }
        if (this.isShowMealTime != dailySettingUiState.isShowMealTime) {
            return false;
        }
        if (this.isSportInTarget != dailySettingUiState.isSportInTarget) {
            return false;
        }
        if (this.isGoalNumberIntake != dailySettingUiState.isGoalNumberIntake) {
            return false;
        }
        if (this.isShowWater != dailySettingUiState.isShowWater) {
            return false;
        }
        if (this.isShowNote != dailySettingUiState.isShowNote) {
            return false;
        }
        if (this.isShowSuggestion != dailySettingUiState.isShowSuggestion) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order as h = h * 31 + field hash, with int overflow
        // wrapping, so equal states give equal hashes. The fields are public and writable, so
        // changing one after the state is used as a hash key changes this value.
        return (((((((((((Integer.hashCode(this.maxSn) * 31) + Boolean.hashCode(this.isShowMealTime)) * 31) + Boolean.hashCode(this.isSportInTarget)) * 31) + Boolean.hashCode(this.isGoalNumberIntake)) * 31) + Boolean.hashCode(this.isShowWater)) * 31) + Boolean.hashCode(this.isShowNote)) * 31) + Boolean.hashCode(this.isShowSuggestion);
    }

    public String toString() {
        return "DailySettingUiState(maxSn=" + this.maxSn + ", isShowMealTime=" + this.isShowMealTime + ", isSportInTarget=" + this.isSportInTarget + ", isGoalNumberIntake=" + this.isGoalNumberIntake + ", isShowWater=" + this.isShowWater + ", isShowNote=" + this.isShowNote + ", isShowSuggestion=" + this.isShowSuggestion + ")";
    }
}
