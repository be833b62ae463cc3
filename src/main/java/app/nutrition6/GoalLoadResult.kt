package app.nutrition6

import app.auth4.AuthInitialNutritionGoals

/** How loading the initial goals ended: the goals, or the message shown for the failure. */
sealed interface GoalLoadResult {
    data class Success(val goals: AuthInitialNutritionGoals) : GoalLoadResult

    data class Failure(val message: String) : GoalLoadResult
}
