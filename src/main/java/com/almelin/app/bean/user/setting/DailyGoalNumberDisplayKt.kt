/*
 * Lists the daily goal display choices in order, with Intake before Remain.
 */
@file:JvmName("DailyGoalNumberDisplayKt")

package com.almelin.app.bean.user.setting

val dailyGoalNumberDisplayTypeList: List<DailyGoalNumberDisplay> = listOf(
    DailyGoalNumberDisplay.Intake,
    DailyGoalNumberDisplay.Remain,
)
