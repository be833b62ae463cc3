package app.survey3

import app.nutrition.NutritionGoalInputState

/** What the generating step's save gives back: the auto goal the server returned, or manual mode's plain result. */
sealed interface SaveResult {
    data class Success(val goal: NutritionGoalInputState?) : SaveResult

    data class Loaded(val success: Boolean) : SaveResult
}
