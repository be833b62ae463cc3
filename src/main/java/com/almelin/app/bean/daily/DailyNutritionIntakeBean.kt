/*
 * Holds one optional nutrient intake amount, null when it is absent.
 */
package com.almelin.app.bean.daily

data class DailyNutritionIntakeBean(
    val intake: Float? = null,
)
