package onboarding

import androidx.compose.runtime.Composable

/** The login choice dialog under the parameter names the auth entry page passes; hands on to AuthLoginDialog. */
@Composable
fun AuthLoginDialog(
    onDismissRequest: () -> Unit,
    onPhoneLogin: () -> Unit,
    onWechatLogin: () -> Unit,
    onViewPrivacyPolicy: () -> Unit,
    onViewUserAgreement: () -> Unit,
) {
    AuthLoginDialog(
        onDismiss = onDismissRequest,
        onPhoneLogin = onPhoneLogin,
        onWechatLogin = onWechatLogin,
        onPrivacyPolicy = onViewPrivacyPolicy,
        onUserAgreement = onViewUserAgreement,
    )
}
