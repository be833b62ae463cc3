/*
 * Fixed choices for how the daily goal number is shown, each pairing a numeric code with its label
 * text.
 */
package com.almelin.app.bean.user.setting

sealed class DailyGoalNumberDisplay(val value: Int, val displayText: String) {
    data object Intake : DailyGoalNumberDisplay(1, "摄入值")

    data object Remain : DailyGoalNumberDisplay(2, "剩余值")
}
