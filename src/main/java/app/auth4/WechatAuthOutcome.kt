package app.auth4

import api.call.FailureReason

/** Outcome of logging in with a WeChat authorization code. */
sealed interface WechatAuthOutcome {
    data class Authenticated(val session: AuthSessionResult) : WechatAuthOutcome

    /** The WeChat account is bound to no phone account yet. */
    data object LoginNotMatched : WechatAuthOutcome

    data object AccountDeletionPending : WechatAuthOutcome

    data class Failed(val reason: FailureReason) : WechatAuthOutcome
}
