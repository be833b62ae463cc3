package com.almelin.app.data.remote.dto.coach

/**
 * 周数据表中的一天：日期、体重、热量、三大营养素与训练标签。
 */
data class CoachWeekDataDto(
    val sdate: String? = null,
    val weight: Float? = null,
    val calories: Float? = null,
    val carbohydrate: Float? = null,
    val protein: Float? = null,
    val fat: Float? = null,
    val fitnessLabel: String? = null
)
