package com.almelin.app.data.remote.dto.mealplan

/**
 * Every field has a default, so a no-argument constructor also exists on the JVM.
 */
data class MealPlanShoppingListDto(
    val id: Int = 0,
    val pid: Int = 0,
    val uid: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val checked: Int = 0,
    val fname: String = "",
    val qty: Float = 0f,
    val spec: String = "",
) {
    /**
     * Concatenation of [id], [fname], [spec] and [qty].
     */
    fun joinFields(): String = "$id$fname$spec$qty"
}
