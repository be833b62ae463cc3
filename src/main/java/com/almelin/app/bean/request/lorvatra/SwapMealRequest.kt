/*
 * Data class pairing an integer plan item id with a string meal id.
 */
package com.almelin.app.bean.request.lorvatra

data class SwapMealRequest(
    val userMealPlanItemId: Int,
    val mealId: String,
)
