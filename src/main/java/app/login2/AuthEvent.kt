/*
 * Each page action of the login flow is one subclass. Data classes carry the typed text or the
 * register/login choice. The objects are bare commands, such as sending or resending the SMS code,
 * binding a phone after WeChat sign-in, and payment results.
 */
package app.login2

import app.survey2.SurveyAnalyticsInfo

/**
 * What the old login flow's pages send to LoginFlowViewModel.onUiAction.
 */
sealed class AuthEvent {
    data class AgreementChanged(val agreed: Boolean) : AuthEvent()

    /**
     * idc is the phone area code and may be null.
     */
    data class PhoneChange(val idc: String?, val phone: String) : AuthEvent()

    data class VerityCodeChange(val code: String) : AuthEvent()

    data class InvCodeChange(val inviteCode: String) : AuthEvent()

    /**
     * isRegister tells whether the code confirms a registration or a login.
     */
    data class VerifyCodeConfirm(val isRegister: Boolean) : AuthEvent()

    data class WechatAuth(val isRegister: Boolean) : AuthEvent()

    object WechatBindPhone : AuthEvent()

    object SendSmsForLogin : AuthEvent()

    object ResendSmsForLogin : AuthEvent()

    object SendSmsForRegister : AuthEvent()

    object ResendSmsForRegister : AuthEvent()

    data class AnalyticsReport(val info: SurveyAnalyticsInfo) : AuthEvent()

    object PaySucceed : AuthEvent()

    object PaywallCloseClick : AuthEvent()
}
