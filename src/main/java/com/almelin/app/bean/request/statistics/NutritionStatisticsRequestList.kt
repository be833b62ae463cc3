/*
 * Two fixed, ordered lists of NutritionStatisticsType options. The day list keeps Week, Month and
 * Custom and drops HalfYear and Year. JvmName sets the class name that Java code sees for these
 * top-level values.
 */
@file:JvmName("NutritionStatisticsRequestKt")

package com.almelin.app.bean.request.statistics

val NutritionStatisticsTypeList = listOf(
    NutritionStatisticsType.Week,
    NutritionStatisticsType.Month,
    NutritionStatisticsType.HalfYear,
    NutritionStatisticsType.Year,
    NutritionStatisticsType.Custom
)

val NutritionStatisticsDayTypeList = listOf(
    NutritionStatisticsType.Week,
    NutritionStatisticsType.Month,
    NutritionStatisticsType.Custom,
)
