/*
 * Groups nullable weight summary figures (deltas, averages, fluctuation, trend text) with a
 * required list of weekly weight entries.
 */
package com.almelin.app.data.remote.dto.coach

data class CoachWeightPackDto(
    val deltaKg: Float?,
    val trendText: String?,
    val deltaPercent: Float?,
    val thisWeekAvgKg: Float?,
    val lastWeekAvgKg: Float?,
    val weeklyWeightData: List<CoachWeeklyWeightDataDto>,
    val weeklyWeightFluctuationPercent: Float?
)
