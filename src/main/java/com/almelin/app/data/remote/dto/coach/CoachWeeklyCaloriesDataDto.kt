/*
 * Holds one date string and its calorie value; both may be null.
 */
package com.almelin.app.data.remote.dto.coach

data class CoachWeeklyCaloriesDataDto(
    val sdate: String?,
    val calories: Float?
)
