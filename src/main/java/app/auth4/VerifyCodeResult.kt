package app.auth4

import api.call.FailureReason

/** Outcome of logging in with a phone number and its SMS code. */
sealed interface VerifyCodeResult {
    data class Success(val session: AuthSessionResult) : VerifyCodeResult

    data class Failure(val reason: FailureReason) : VerifyCodeResult
}
