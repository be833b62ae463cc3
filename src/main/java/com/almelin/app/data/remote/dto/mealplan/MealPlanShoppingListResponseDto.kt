/*
 * Holds a shopping list response's date range and items, all nullable, with hasContent checking
 * that each is present and non-empty, and value-based equals and hashCode over the same three
 * fields.
 */
package com.almelin.app.data.remote.dto.mealplan

class MealPlanShoppingListResponseDto {
    var startDate: String? = null
    var endDate: String? = null
    var shoppingList: List<MealPlanShoppingListDto>? = null

    /**
     * Returns true only when both dates are non-null and non-empty and the list has at least one
     * item; any null or empty field gives false.
     */
    fun hasContent(): Boolean {
        val startDate = startDate ?: return false
        if(startDate.isEmpty()) return false
        val endDate = endDate ?: return false
        if(endDate.isEmpty()) return false
        if(shoppingList == null || shoppingList!!.isEmpty()) return false
        return true
    }

    override fun toString(): String {
        return "MealPlanShoppingListResponseDto(startDate=$startDate, endDate=$endDate, shoppingList=$shoppingList)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MealPlanShoppingListResponseDto) return false

        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (shoppingList != other.shoppingList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startDate?.hashCode() ?: 0
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (shoppingList?.hashCode() ?: 0)
        return result
    }
}
