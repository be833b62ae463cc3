package com.almelin.app.bean.request.lorvatra

import app.network3.DeviceInfoBody
import com.almelin.app.bean.food.MealBean

/**
 * @ClassName UpdateLorvaTraRequest
 */
class UpdateLorvaTraRequest(
    val sid: String,
    val pname: String?,
    val totalCalories: Int,
    val totalCarbohydrates: Float,
    val totalProteins: Float,
    val totalFats: Float,
    val meals: List<List<MealBean>>
) : DeviceInfoBody()
