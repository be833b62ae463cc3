package app.mealplan.shoppinglist

import com.almelin.app.data.remote.dto.mealplan.MealPlanShoppingListDto

/**
 * The shopping list of the chosen days: their sdates in order, the range title and the items.
 */
data class MealPlanShoppingListDetailUiState(
    val selectedSdates: List<String> = emptyList(),
    val dateRangeText: String = "",
    val shoppingList: List<MealPlanShoppingListDto> = emptyList(),
)
