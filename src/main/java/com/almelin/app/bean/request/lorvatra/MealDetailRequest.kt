/*
 * Holds one non-null mealId and does not extend DeviceInfoBody.
 */
package com.almelin.app.bean.request.lorvatra

data class MealDetailRequest(
    val mealId: String
)
