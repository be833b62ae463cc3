package app.auth2

import app.phone.PhoneAreaCode

// Kotlin callers build the Java data classes AuthLoginFlowUiState and AuthLoginUiState with default and named
// arguments, which their Java constructors and copy do not take: these hand on to them with the defaults their
// defaulting constructors give (empty texts, 0, false, the default country, no area codes, Registration).

fun AuthLoginUiState(
    selectedAreaCode: PhoneAreaCode = CountryConstants.getDefaultCountry(),
    phone: String = "",
    code: String = "",
    countDownSeconds: Int = 0,
    isSendingVerification: Boolean = false,
    isSubmittingVerification: Boolean = false,
    isAgreementAccepted: Boolean = false,
): AuthLoginUiState = AuthLoginUiState(
    phone, code, countDownSeconds, isSendingVerification, isSubmittingVerification, isAgreementAccepted,
    selectedAreaCode,
)

fun AuthLoginUiState.copy(
    phone: String = this.phone,
    code: String = this.code,
    countDownSeconds: Int = this.countDownSeconds,
    isSendingVerification: Boolean = this.isSendingVerification,
    isSubmittingVerification: Boolean = this.isSubmittingVerification,
    isAgreementAccepted: Boolean = this.isAgreementAccepted,
    selectedAreaCode: PhoneAreaCode = this.selectedAreaCode,
): AuthLoginUiState = copy(
    phone, code, countDownSeconds, isSendingVerification, isSubmittingVerification, isAgreementAccepted,
    selectedAreaCode,
)

fun AuthLoginFlowUiState(
    mode: EntryMode = EntryMode.Registration,
    login: AuthLoginUiState = AuthLoginUiState(),
    areaCodes: List<PhoneAreaCode> = emptyList(),
): AuthLoginFlowUiState = AuthLoginFlowUiState(login, areaCodes, mode)

@Suppress("UNCHECKED_CAST")
val AuthLoginFlowUiState.areaCodeList: List<PhoneAreaCode> get() = areaCodes as List<PhoneAreaCode>

fun AuthLoginFlowUiState.copy(
    login: AuthLoginUiState = this.login,
    areaCodes: List<PhoneAreaCode> = areaCodeList,
    mode: EntryMode = this.mode,
): AuthLoginFlowUiState = copy(login, areaCodes, mode)
