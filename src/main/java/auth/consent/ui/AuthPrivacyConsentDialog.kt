@file:JvmName("AuthPrivacyConsentDialogEntry")

package auth.consent.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The privacy consent dialog under the names the launch consent page uses; hands on to the Java dialog. agreed
 * (already accepted) hides it.
 */
@Composable
fun AuthPrivacyConsentDialog(
    onAccept: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    agreed: Boolean,
    onUserAgreement: () -> Unit,
    onExit: () -> Unit,
) {
    AuthPrivacyConsentDialogKt.AuthPrivacyConsentDialog(
        onPrivacyPolicy, onUserAgreement, onAccept, onExit, agreed, currentComposer, 0, 0,
    )
}
