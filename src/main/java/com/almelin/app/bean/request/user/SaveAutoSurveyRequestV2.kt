/*
 * Holds computed macronutrient targets plus optional survey answers; only the four nutrition
 * totals are required, and every other field defaults to null.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class SaveAutoSurveyRequestV2(
    val carbohydrate: Float,
    val protein: Float,
    val fat: Float,
    val calories: Int,
    val gender: Int? = null,
    val hasDailyIntakeGoal: Int? = null,
    val birthday: String? = null,
    val weight: Float? = null,
    val height: Int? = null,
    val bodyFat: String? = null,
    val weeklyTakeawayFrequency: String? = null,//外卖
    val dailyMeals: Int? = null,
    val trackExerciseCalories: Int? = null,
    val weeklyAerobicExerciseFrequency: String? = null,//有氧
    val weeklyStrengthTrainingFrequency: String? = null,//力量
    val goal: Int? = null,
    val dietBarriers: List<String>? = null,//饮食困扰
) : DeviceInfoBody()
