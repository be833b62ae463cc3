package app.auth4

import api.call.FailureReason

/** Outcome of asking for the initial nutrition goals. */
sealed interface NutritionGoalsResult {
    data class Success(val goals: AuthInitialNutritionGoals) : NutritionGoalsResult

    data class Failure(val reason: FailureReason) : NutritionGoalsResult
}
