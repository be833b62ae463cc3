/*
 * Mutable request data for one day: a date string, a day counter defaulting to 1, nutrient totals
 * and optional meals.
 */
package com.almelin.app.bean.request.lorvatra

data class CreateLorvaTraDay(
    var sdate: String?,
    var currentday: Int = 1,
    var protein: Float = 0f,
    var carbohydrate: Float = 0f,
    var fat: Float = 0f,
    var calories: Int = 0,
    var meals: List<CreateLorvaTraMeal>? = null
)
