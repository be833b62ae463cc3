/*
 * Immutable bundle of fourteen values: day and report counters, a status, a first-report flag, a
 * goal, two preference values, the latest report, a minutes estimate, tip texts and an optional
 * weight reminder. Three ways of building it lead to the main constructor. The mask constructor
 * fills in defaults and delegates to it, copy creates a fresh instance through it, and
 * copy$default picks current or new values before calling copy. equals, hashCode and toString
 * cover every field, so a copy that changes nothing equals its source.
 */
package app.coach4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class CoachLaunchData {
    public final CoachFocusType aiCoachStylePreference;
    public final CoachPlanType aiCoachIntensityPreference;
    public final int estimatedMinutes;
    public final boolean isFirstReport;
    public final CoachLatestReport latestReport;
    public final CoachLogWeightRemindText remindRecordWeightText;
    public final int remainingDays;
    public final int reportCount;
    public final CoachStatus status;
    public final String tipDescription;
    public final String tipKey;
    public final String tipTitle;
    public final int totalDays;
    public final CoachGoalType userGoal;

    /**
     * status and tipTitle are the only parameters passed to Intrinsics.h. hashCode later calls
     * hashCode on both without a null check, so both must be non-null. All other reference
     * parameters are stored as given.
     */
    public CoachLaunchData(int totalDays, int reportCount, CoachStatus status, boolean isFirstReport, int remainingDays, CoachGoalType userGoal, CoachPlanType aiCoachIntensityPreference, CoachFocusType aiCoachStylePreference, CoachLatestReport latestReport, int estimatedMinutes, String tipTitle, String tipKey, String tipDescription, CoachLogWeightRemindText remindRecordWeightText) {
        Intrinsics.h(status, "status");
        Intrinsics.h(tipTitle, "tipTitle");
        this.totalDays = totalDays;
        this.reportCount = reportCount;
        this.status = status;
        this.isFirstReport = isFirstReport;
        this.remainingDays = remainingDays;
        this.userGoal = userGoal;
        this.aiCoachIntensityPreference = aiCoachIntensityPreference;
        this.aiCoachStylePreference = aiCoachStylePreference;
        this.latestReport = latestReport;
        this.estimatedMinutes = estimatedMinutes;
        this.tipTitle = tipTitle;
        this.tipKey = tipKey;
        this.tipDescription = tipDescription;
        this.remindRecordWeightText = remindRecordWeightText;
    }

    /**
     * Mask bits follow parameter order, from 1 for totalDays to 8192 for remindRecordWeightText,
     * and a set bit swaps in a default. The defaults are 7 for totalDays, 5 for estimatedMinutes,
     * 0 for reportCount and remainingDays, FIRST_REPORT_PENDING for status, false for
     * isFirstReport, an empty string for tipTitle, and null for the rest. The remainingDays test
     * is written the other way round but selects in the same way. With mask 513 (1 + 512),
     * totalDays becomes 7 and estimatedMinutes 5, and all other arguments are kept.
     */
    public CoachLaunchData(int totalDays, int reportCount, CoachStatus status, boolean isFirstReport, int remainingDays, CoachGoalType userGoal, CoachPlanType aiCoachIntensityPreference, CoachFocusType aiCoachStylePreference, CoachLatestReport latestReport, int estimatedMinutes, String tipTitle, String tipKey, String tipDescription, CoachLogWeightRemindText remindRecordWeightText, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 7 : totalDays, (mask & 2) != 0 ? 0 : reportCount, (mask & 4) != 0 ? CoachStatus.FIRST_REPORT_PENDING : status, (mask & 8) != 0 ? false : isFirstReport, (mask & 16) == 0 ? remainingDays : 0, (mask & 32) != 0 ? null : userGoal, (mask & 64) != 0 ? null : aiCoachIntensityPreference, (mask & 128) != 0 ? null : aiCoachStylePreference, (mask & 256) != 0 ? null : latestReport, (mask & 512) != 0 ? 5 : estimatedMinutes, (mask & 1024) != 0 ? "" : tipTitle, (mask & 2048) != 0 ? null : tipKey, (mask & 4096) != 0 ? null : tipDescription, (mask & 8192) != 0 ? null : remindRecordWeightText);
    }

    /**
     * Each of the fourteen bits maps to the same parameter position as in the mask constructor,
     * and the marker is ignored. Mask 16383 (all fourteen bits, 2^14 - 1) returns a new instance
     * equal to data, and mask 16379 (all bits but 4) replaces only status.
     */
    public static CoachLaunchData copy$default(CoachLaunchData data, int totalDays, int reportCount, CoachStatus status, boolean isFirstReport, int remainingDays, CoachGoalType userGoal, CoachPlanType aiCoachIntensityPreference, CoachFocusType aiCoachStylePreference, CoachLatestReport latestReport, int estimatedMinutes, String tipTitle, String tipKey, String tipDescription, CoachLogWeightRemindText remindRecordWeightText, int mask, Object marker) {
        // Bits set in mask keep the current value of the matching field
        return data.copy((mask & 1) != 0 ? data.totalDays : totalDays, (mask & 2) != 0 ? data.reportCount : reportCount, (mask & 4) != 0 ? data.status : status, (mask & 8) != 0 ? data.isFirstReport : isFirstReport, (mask & 16) != 0 ? data.remainingDays : remainingDays, (mask & 32) != 0 ? data.userGoal : userGoal, (mask & 64) != 0 ? data.aiCoachIntensityPreference : aiCoachIntensityPreference, (mask & 128) != 0 ? data.aiCoachStylePreference : aiCoachStylePreference, (mask & 256) != 0 ? data.latestReport : latestReport, (mask & 512) != 0 ? data.estimatedMinutes : estimatedMinutes, (mask & 1024) != 0 ? data.tipTitle : tipTitle, (mask & 2048) != 0 ? data.tipKey : tipKey, (mask & 4096) != 0 ? data.tipDescription : tipDescription, (mask & 8192) != 0 ? data.remindRecordWeightText : remindRecordWeightText);
    }

    /**
     * Always creates a new instance through the main constructor, so the Intrinsics.h calls on
     * status and tipTitle run again for the copy.
     */
    public final CoachLaunchData copy(int totalDays, int reportCount, CoachStatus status, boolean isFirstReport, int remainingDays, CoachGoalType userGoal, CoachPlanType aiCoachIntensityPreference, CoachFocusType aiCoachStylePreference, CoachLatestReport latestReport, int estimatedMinutes, String tipTitle, String tipKey, String tipDescription, CoachLogWeightRemindText remindRecordWeightText) {
        Intrinsics.h(status, "status");
        Intrinsics.h(tipTitle, "tipTitle");
        return new CoachLaunchData(totalDays, reportCount, status, isFirstReport, remainingDays, userGoal, aiCoachIntensityPreference, aiCoachStylePreference, latestReport, estimatedMinutes, tipTitle, tipKey, tipDescription, remindRecordWeightText);
    }

    public final CoachPlanType getAiCoachIntensityPreference() {
        return this.aiCoachIntensityPreference;
    }

    public final CoachFocusType getAiCoachStylePreference() {
        return this.aiCoachStylePreference;
    }

    public final CoachLatestReport getLatestReport() {
        return this.latestReport;
    }

    public final CoachLogWeightRemindText getRemindRecordWeightText() {
        return this.remindRecordWeightText;
    }

    public final int getReportCount() {
        return this.reportCount;
    }

    public final String getTipDescription() {
        return this.tipDescription;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachLaunchData)) {
            return false;
        }
        CoachLaunchData coachLaunchData = (CoachLaunchData) other;
        // status, userGoal and the two preference fields are compared with ==, so reference
        // identity decides them. The ints and the boolean compare by value, and latestReport and
        // the remaining reference fields go through Intrinsics.d.
        return this.totalDays == coachLaunchData.totalDays && this.reportCount == coachLaunchData.reportCount && this.status == coachLaunchData.status && this.isFirstReport == coachLaunchData.isFirstReport && this.remainingDays == coachLaunchData.remainingDays && this.userGoal == coachLaunchData.userGoal && this.aiCoachIntensityPreference == coachLaunchData.aiCoachIntensityPreference && this.aiCoachStylePreference == coachLaunchData.aiCoachStylePreference && Intrinsics.d(this.latestReport, coachLaunchData.latestReport) && this.estimatedMinutes == coachLaunchData.estimatedMinutes && Intrinsics.d(this.tipTitle, coachLaunchData.tipTitle) && Intrinsics.d(this.tipKey, coachLaunchData.tipKey) && Intrinsics.d(this.tipDescription, coachLaunchData.tipDescription) && Intrinsics.d(this.remindRecordWeightText, coachLaunchData.remindRecordWeightText);
    }

    public final String getTipKey() {
        return this.tipKey;
    }

    public final String getTipTitle() {
        return this.tipTitle;
    }

    public final CoachGoalType getUserGoal() {
        return this.userGoal;
    }

    /**
     * Starts with the five leading fields (the ints, status and the boolean) folded with factor
     * 31, then adds each later field the same way, with null counted as 0. tipTitle is folded
     * without a null guard. For totalDays 7 and reportCount 0, the first two steps give 7*31 + 0 =
     * 217.
     */
    public final int hashCode() {
        int result = ((((Integer.hashCode(this.totalDays) * 31 + Integer.hashCode(this.reportCount)) * 31 + this.status.hashCode()) * 31 + Boolean.hashCode(this.isFirstReport)) * 31 + Integer.hashCode(this.remainingDays)) * 31;
        CoachGoalType userGoal = this.userGoal;
        result = (result + (userGoal == null ? 0 : userGoal.hashCode())) * 31;
        CoachPlanType aiCoachIntensityPreference = this.aiCoachIntensityPreference;
        result = (result + (aiCoachIntensityPreference == null ? 0 : aiCoachIntensityPreference.hashCode())) * 31;
        CoachFocusType aiCoachStylePreference = this.aiCoachStylePreference;
        result = (result + (aiCoachStylePreference == null ? 0 : aiCoachStylePreference.hashCode())) * 31;
        CoachLatestReport latestReport = this.latestReport;
        // latestReport contributes its own hashCode, which folds in all six of its fields.
        result = (((result + (latestReport == null ? 0 : latestReport.hashCode())) * 31 + Integer.hashCode(this.estimatedMinutes)) * 31 + this.tipTitle.hashCode()) * 31;
        String tipKey = this.tipKey;
        result = (result + (tipKey == null ? 0 : tipKey.hashCode())) * 31;
        String tipDescription = this.tipDescription;
        result = (result + (tipDescription == null ? 0 : tipDescription.hashCode())) * 31;
        CoachLogWeightRemindText remindRecordWeightText = this.remindRecordWeightText;
        return result + (remindRecordWeightText != null ? remindRecordWeightText.hashCode() : 0);
    }

    public final String toString() {
        return "CoachLaunchData(totalDays=" + this.totalDays + ", reportCount=" + this.reportCount + ", status=" + this.status + ", isFirstReport=" + this.isFirstReport + ", remainingDays=" + this.remainingDays + ", userGoal=" + this.userGoal + ", aiCoachIntensityPreference=" + this.aiCoachIntensityPreference + ", aiCoachStylePreference=" + this.aiCoachStylePreference + ", latestReport=" + this.latestReport + ", estimatedMinutes=" + this.estimatedMinutes + ", tipTitle=" + this.tipTitle + ", tipKey=" + this.tipKey + ", tipDescription=" + this.tipDescription + ", remindRecordWeightText=" + this.remindRecordWeightText + ")";
    }
}
