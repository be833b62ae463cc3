/*
 * Holds manually chosen macro totals and gender as required ints, plus a few optional survey
 * answers that default to null.
 */
package com.almelin.app.bean.request.user

import app.network3.DeviceInfoBody

class SaveCustomSurveyRequestV2(
    val protein: Int,
    val carbohydrate: Int,
    val fat: Int,
    val calories: Int,
    val gender: Int,
    val dailyMeals: Int? = null,//每日餐数
    val weeklyStrengthTrainingFrequency: String? = null,//每周力量
    val dietBarriers: List<String>? = null,//饮食困扰
    val goal: Int? = null,
): DeviceInfoBody()
