package com.almelin.app.page.common.sms

/** What the SMS verify page sends its view model: the typed code, submit, and resend. */
sealed interface AuthSessionRepository {
    data class InputChangedEvent(val code: String) : AuthSessionRepository

    data object SubmitEvent : AuthSessionRepository

    data object ResendEvent : AuthSessionRepository
}
