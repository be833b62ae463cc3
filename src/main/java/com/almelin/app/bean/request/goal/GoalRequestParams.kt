/*
 * Numeric form of GoalParams: calories and sn are Int, macros Float.
 */
package com.almelin.app.bean.request.goal

data class GoalRequestParams(
    val calories: Int,
    var carbohydrates: Float,
    var proteins: Float,
    var fats: Float,
    val sn: Int,
    val carbLabel: String? = null,
)
