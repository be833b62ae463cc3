/*
 * Holds one day entry, with currentday defaulting to 1, every macro value to zero and meals to
 * null.
 */
package com.almelin.app.bean.request.lorvatra

data class CreateLorvaTraDayParams(
    var sdate: String?,
    var currentday: Int = 1,
    var protein: Float = 0f,
    var carbohydrate: Float = 0f,
    var fat: Float = 0f,
    var calories: Int = 0,
    var meals: List<CreateLorvaTraFoodParams>? = null
)
