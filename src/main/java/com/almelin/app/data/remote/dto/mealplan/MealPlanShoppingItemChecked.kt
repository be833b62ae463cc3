package com.almelin.app.data.remote.dto.mealplan

/**
 * The checked flag of a shopping-list item as the server sends it in MealPlanShoppingListDto.checked.
 */
enum class MealPlanShoppingItemChecked(val value: Int) {
    UNCHECKED(0),
    CHECKED(1);

    companion object {
        /** The entry whose value is value, or null for a value the server does not send. */
        fun fromValue(value: Int): MealPlanShoppingItemChecked? = entries.firstOrNull { it.value == value }
    }
}
