package com.almelin.app.data.remote.dto.coach

/**
 * 报告内容：标题、周期、目标、记录天数、本周总结与建议，以及体重、热量、营养素、训练和周数据各分项。
 */
data class CoachReportContentDto(
    val reportTitle: String? = null,
    val endDate: String? = null,
    val startDate: String? = null,
    val userGoal: String? = null,
    val foodLogDays: Int? = null,
    val weightLogDays: Int? = null,
    val fitnessLogDays: Int? = null,
    val weeklySummary: String? = null,
    val weeklyPotentialUtilization: String? = null,
    val potentialBottleneck: String? = null,
    val minimalAdjustment: String? = null,
    val weightPack: CoachWeightPackDto? = null,
    val caloriesPack: CoachCaloriesPackDto? = null,
    val nutrientsPack: CoachNutrientsPackDto? = null,
    val fitnessPack: CoachFitnessPackDto? = null,
    val moreInsights: List<String> = emptyList(),
    val weekDataPack: CoachWeekDataPackDto? = null,
    val weeklyInsight: String? = null,
    val nextWeekTopTask: String? = null,
    val alternativeTasks: List<String> = emptyList(),
    val nextWeekRecommendation: CoachNextWeekRecommendationDto? = null
)
