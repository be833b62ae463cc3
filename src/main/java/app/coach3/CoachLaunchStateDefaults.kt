/*
 * Adds copy overloads whose parameters each default to the receiver's current value, so a caller
 * names only the fields it changes and every other field carries over. Each overload then calls
 * the positional copy with all of its arguments.
 */
package app.coach3

import app.coach4.CoachFocusType
import app.coach4.CoachGoalType
import app.coach4.CoachLatestReport
import app.coach4.CoachLaunchData
import app.coach4.CoachLogWeightRemindText
import app.coach4.CoachPlanType
import app.coach4.CoachStatus

// Kotlin callers build the Java data classes CoachLaunchUiState and CoachLaunchData with named arguments, which their
// Java copy methods do not take: these hand on to them.

fun CoachLaunchUiState.copy(
    totalDays: Int = this.totalDays,
    launchData: CoachLaunchData? = this.launchData,
): CoachLaunchUiState = copy(totalDays, launchData)

/**
 * All fourteen values must go in the exact order the positional copy declares them. Swapping two
 * of the same type would still compile but would put values in the wrong fields, for example
 * tipKey with tipDescription, or totalDays with reportCount.
 */
fun CoachLaunchData.copy(
    totalDays: Int = this.totalDays,
    reportCount: Int = this.reportCount,
    status: CoachStatus = this.status,
    isFirstReport: Boolean = this.isFirstReport,
    remainingDays: Int = this.remainingDays,
    userGoal: CoachGoalType? = this.userGoal,
    aiCoachIntensityPreference: CoachPlanType? = this.aiCoachIntensityPreference,
    aiCoachStylePreference: CoachFocusType? = this.aiCoachStylePreference,
    latestReport: CoachLatestReport? = this.latestReport,
    estimatedMinutes: Int = this.estimatedMinutes,
    tipTitle: String = this.tipTitle,
    tipKey: String? = this.tipKey,
    tipDescription: String? = this.tipDescription,
    remindRecordWeightText: CoachLogWeightRemindText? = this.remindRecordWeightText,
): CoachLaunchData = copy(
    totalDays, reportCount, status, isFirstReport, remainingDays, userGoal, aiCoachIntensityPreference,
    aiCoachStylePreference, latestReport, estimatedMinutes, tipTitle, tipKey, tipDescription, remindRecordWeightText,
)
