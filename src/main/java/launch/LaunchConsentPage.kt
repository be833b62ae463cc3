/*
 * Shows the launch logo with a privacy consent dialog over it, and reports acceptance only after
 * the dialog has gone. isAgreed controls whether the dialog is on screen and isDialogShown records
 * that the user accepted. Two timed effects move the page between these states.
 */
package launch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import auth.consent.ui.AuthPrivacyConsentDialog

@Composable
fun LaunchConsentPage(
    modifier: Modifier = Modifier,
    agreed: Boolean = LocalInspectionMode.current,
    onAcceptAgreement: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onUserAgreement: () -> Unit,
    onExit: () -> Unit
) {
    // In previews LocalInspectionMode makes agreed true, so the dialog appears at once.
    var isAgreed by remember { mutableStateOf(agreed) }
    var isDialogShown by remember { mutableStateOf(false) }
    
    // 延迟显示弹窗
    LaunchedEffect(Unit) {
        delay(1000)
        isAgreed = true
    }
    
    // At first composition the flag is false and this does nothing. After accept, the dialog is
    // removed and onAcceptAgreement fires 500 ms later: accepting at 3000 ms calls it at 3500 ms.
    LaunchedEffect(isDialogShown) {
        if (isDialogShown) {
            isAgreed = false
            delay(500)
            onAcceptAgreement()
        }
    }

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // Its onFinished is empty, so the logo page's timer drives nothing here.
        LaunchLogoPage(showLoading = false, onFinished = {})
        if (isAgreed) {
            AuthPrivacyConsentDialog(
                onAccept = { isDialogShown = true },
                onPrivacyPolicy = onPrivacyPolicy,
                agreed = isDialogShown,
                onUserAgreement = onUserAgreement,
                onExit = onExit
            )
        }
    }
}
