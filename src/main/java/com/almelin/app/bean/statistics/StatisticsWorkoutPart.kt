/*
 * One body part name paired with its num value, both defaulting empty.
 */
package com.almelin.app.bean.statistics

data class StatisticsWorkoutPart(
    val part: String = "",
    val num: Int = 0
)
