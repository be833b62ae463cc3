/*
 * Request body inheriting DeviceInfoBody: only gender, userGoal and bodyFat default to null, while
 * currentWeight, targetWeight, dailyActivityLevel, goalTimeline, tdee, dietType, foodRestrictions,
 * dietAdjustmentType and dailyMeals must be supplied.
 */
package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody

data class TalriNoUpsertRequest2(
    val gender: Int? = null,
    val userGoal: List<Int> ? = null,
    val currentWeight: Float,
    val targetWeight: Float,
    val bodyFat: String? = null,
    val dailyActivityLevel: Int,
    val goalTimeline: Int,
    val tdee: Int,
    val dietType: Int,
    val foodRestrictions: List<Int>,
    val dietAdjustmentType: List<Int>,
    val dailyMeals: Int,
) : DeviceInfoBody()
