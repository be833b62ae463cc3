/*
 * Workout summary: workout and rest day counts plus optional per-part entries.
 */
package com.almelin.app.bean.statistics

data class StatisticsWorkoutBean(
    val workoutDays: Int = 0,
    val restDays: Int = 0,
    val bodyPartList: List<StatisticsWorkoutPart>? = null
)
