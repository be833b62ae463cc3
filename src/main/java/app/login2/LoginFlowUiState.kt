package app.login2

/**
 * What the old login flow's pages show: the phone with its area code (idc), the SMS and invite
 * codes, agreement, the resend countdown and the user's experiment group.
 */
data class LoginFlowUiState(
    val idc: String? = null,
    val phone: String = "",
    val code: String = "",
    val inviteCode: String? = null,
    val isAgreed: Boolean = false,
    val countDown: Int = 0,
    val isMealPlanWeakened: Boolean = false,
    val groupType: String? = null,
)
