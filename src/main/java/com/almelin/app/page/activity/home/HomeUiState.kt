package com.almelin.app.page.activity.home

/**
 * The home screen's state: the selected bottom tab (Daily at start) and whether the A/B test
 * weakens the meal-plan tab.
 */
data class HomeUiState(
    val currentSelection: HomeSelection = HomeSelection.Daily,
    val isMealPlanWeakened: Boolean = false,
)
