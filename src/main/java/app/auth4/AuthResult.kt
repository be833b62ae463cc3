package app.auth4

import api.call.FailureReason

/** Outcome of asking for an SMS code for a phone number (sign in or registration). */
sealed interface AuthResult {
    /** The code was sent; the flow goes on to the code screen. */
    data object Proceed : AuthResult

    data object AccountDeletionPending : AuthResult

    /** The number has no account for a sign-in. */
    data object NotMatched : AuthResult

    data class Failure(val reason: FailureReason) : AuthResult
}
