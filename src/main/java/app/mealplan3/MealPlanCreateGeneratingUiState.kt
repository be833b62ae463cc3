package app.mealplan3

/**
 * Progress of the plan-creation run shown on the generating page.
 */
data class MealPlanCreateGeneratingUiState(
    val progress: Float = 0f,
    val currentProgressText: String = "创建食谱中...",
    val isRunning: Boolean = false,
    val submitSuccess: Boolean = false,
)
