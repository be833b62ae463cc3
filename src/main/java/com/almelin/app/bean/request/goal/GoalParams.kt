/*
 * Holds one goal's calorie and macro values as strings; weekday and sn default to empty strings.
 */
package com.almelin.app.bean.request.goal

data class GoalParams(
    val calories: String,
    var carbohydrates: String,
    var proteins: String,
    var fats: String,
    val weekday: String = "",
    val sn: String = "",
    val carbLabel: String? = null,
)
