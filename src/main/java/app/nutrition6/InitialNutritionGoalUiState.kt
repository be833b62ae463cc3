package app.nutrition6

import app.auth4.AuthInitialNutritionGoals

/** The initial nutrition goal page: generating progress and its phrase, then the goals to edit. */
data class InitialNutritionGoalUiState(
    val progress: Float = 0.1f,
    val progressText: String = "正在整合你的问卷答案...",
    val goals: AuthInitialNutritionGoals? = null,
    val hasError: Boolean = false,
    val isSubmitting: Boolean = false,
)
