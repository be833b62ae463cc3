package com.almelin.app.data.remote.dto.coach

/**
 * 一周三大营养素摄入情况：每种的日均克数与供能占比，以及每天的数据。
 */
data class CoachNutrientsPackDto(
    val fatAvgG: Float? = null,
    val fatPercent: Float? = null,
    val proteinAvgG: Float? = null,
    val proteinPercent: Float? = null,
    val carbohydrateAvgG: Float? = null,
    val carbohydratePercent: Float? = null,
    val weeklyNutrientsData: List<CoachWeeklyNutrientsDataDto> = emptyList()
)
