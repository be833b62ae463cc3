package app.food.list

/**
 * The food list page's state: membership, loading, the tab and search key, keyboard state, which
 * top parts show, the recent list's sort and emptiness, AI scan availability and whether the
 * suggested-intake intro was seen. The Kotlin copy of FoodListUiState.java, whose copy
 * FoodSearchViewModel calls with named arguments.
 */
data class FoodListUiState(
    val isVip: Boolean = false,
    val isLoading: Boolean = false,
    val tab: FoodTab = FoodTab.Recent,
    val keyWorld: String = "",
    val keyboardState: Int = 0,
    val isShowTopButtons: Boolean = true,
    val isShowCreateFoodGuidance: Boolean = false,
    val isRecentSortByEtime: Boolean = true,
    val isRecentEmpty: Boolean = false,
    val isAiEnable: Boolean = true,
    val zenleVikIntroViewed: Boolean = false,
)
