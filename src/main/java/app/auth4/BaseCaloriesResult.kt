package app.auth4

import api.call.FailureReason

/** Outcome of computing the base calories from the survey answers. */
sealed interface BaseCaloriesResult {
    data class Success(val value: Int) : BaseCaloriesResult

    data class Failure(val reason: FailureReason) : BaseCaloriesResult
}
