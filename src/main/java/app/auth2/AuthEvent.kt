package app.auth2

import app.phone.PhoneAreaCode

/**
 * What the phone login pages (AuthLoginGraph) send to AuthLoginViewModel.onAction. Events the view model has no
 * branch for (BackClicked, Ignored) change nothing.
 */
interface AuthEvent {
    data class PhoneChanged(val phone: String) : AuthEvent

    data class AreaCodeChanged(val areaCode: PhoneAreaCode) : AuthEvent

    data class CodeChanged(val code: String) : AuthEvent

    data class AgreementChanged(val accepted: Boolean) : AuthEvent

    /** Ask for an SMS code for the typed phone number. */
    data object SubmitPhone : AuthEvent

    /** The phone pages' submit button: the same as SubmitPhone. */
    data object SubmitClicked : AuthEvent

    data object SubmitCode : AuthEvent

    data object ResendCode : AuthEvent

    data object BackClicked : AuthEvent

    data object Ignored : AuthEvent
}
