/*
 * Holds one weekday's goal, with every nutrient value kept as a string.
 */
package com.almelin.app.bean.request.goal

class WeekGoalParams(
    val weekday: String,
    val calories: String,
    val proteins: String,
    val carbohydrates: String,
    val fats: String
)
