package com.almelin.feature.auth.data.remote.dto

/** 初始营养目标响应。 */
data class AuthInitialNutritionGoalsResponseDto(
    val protein: Double? = null,
    val carbohydrate: Double? = null,
    val fat: Double? = null,
    val calories: Double? = null,
    val coachSuggestion: AuthCoachSuggestionDto? = null,
)
