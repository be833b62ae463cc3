package app.mealplan3

/**
 * Holds only the status of the basic-calorie request.
 */
data class BasicCaloriesUiState(
    val status: Action = Action.IDLE,
)
