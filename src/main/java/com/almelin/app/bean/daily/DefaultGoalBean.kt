/*
 * Holds a user's daily nutrition goals: macronutrients in grams as floats, calories as whole
 * kilocalories.
 */
package com.almelin.app.bean.daily

data class DefaultGoalBean(
    var uid: String = "",
    val etime: String = "",
    var carbohydrates: Float = 0f,//碳水化合物（g）
    var proteins: Float = 0f,//蛋白质（g)
    var fats: Float = 0f,//脂肪（g)
    var calories: Int = 0, //热量（大卡）
)
