/*
 * Pairs a time string with a weight value; either field may be null.
 */
package com.almelin.app.data.remote.dto.coach

data class CoachWeeklyWeightDataDto(
    val ctime: String?,
    val weight: Float?
)
