/*
 * A closed set of statistics range options, where each object pairs an Int value with its display
 * text.
 */
package com.almelin.app.bean.request.statistics

/**
 * The private constructor keeps the set to the five nested objects.
 */
sealed class NutritionStatisticsType private constructor(
    val value: Int,
    val text: String
) {
    data object Week : NutritionStatisticsType(1,"近一周")
    data object Month : NutritionStatisticsType(3,"近一个月")
    data object HalfYear : NutritionStatisticsType(6,"近半年")
    data object Year : NutritionStatisticsType(7,"近一年")
    data object Custom : NutritionStatisticsType(99,"自定义")
}
