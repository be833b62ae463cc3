package app.auth4

import api.call.FailureReason

/** Outcome of saving a part of the registration survey. */
sealed interface SaveResult {
    data object Success : SaveResult

    data class Failure(val reason: FailureReason) : SaveResult
}
