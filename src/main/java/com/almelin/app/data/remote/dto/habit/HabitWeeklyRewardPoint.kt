/*
 * Holds weekly reward points for champion, runner-up and third place, each defaulting to zero.
 */
package com.almelin.app.data.remote.dto.habit

data class HabitWeeklyRewardPoint (
    val champion : Int = 0,
    val runnerUp : Int = 0,
    val thirdPlace : Int = 0
)
