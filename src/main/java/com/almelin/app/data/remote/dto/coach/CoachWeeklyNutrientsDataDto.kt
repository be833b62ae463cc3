/*
 * One date string with nullable carbohydrate, protein and fat amounts for that date.
 */
package com.almelin.app.data.remote.dto.coach

data class CoachWeeklyNutrientsDataDto(
    val sdate: String?,
    val carbohydrate: Float?,
    val protein: Float?,
    val fat: Float?
)
