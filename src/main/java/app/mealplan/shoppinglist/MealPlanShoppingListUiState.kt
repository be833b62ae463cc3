/*
 * Holds the days offered for a shopping list, the chosen sdates, and the history-entry flag.
 */
package app.mealplan.shoppinglist

data class MealPlanShoppingListUiState(
    val dateOptions: List<ShoppingListDateUi> = emptyList(),
    val selectedSdates: Set<String> = emptySet(),
    val showHistoryEntry: Boolean = false,
)
