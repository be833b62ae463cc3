package com.almelin.app.bean.statistics

/**
 * 营养统计结果：查询区间内的平均摄入、每天的记录（logs）以及运动统计。
 */
data class NutritionStatisticsBean(
    val caloriesAvg: Float = 0f,
    val carbohydrateAvg: Float = 0f,
    val proteinAvg: Float = 0f,
    val fatAvg: Float = 0f,
    val logs: List<StatisticsGoalsBean>? = null,
    val workoutStatistics: StatisticsWorkoutBean? = null
)
