/*
 * Holds daily calorie and macronutrient targets, all zero by default.
 */
package com.almelin.app.bean

data class NutritionGoalsBean(
    var calories : Int = 0,
    var carbohydrate : Float = 0.0F,
    var fat : Float = 0.0F,
    var protein : Float = 0.0F
)
