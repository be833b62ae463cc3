/*
 * Runs the first-launch flow. It shows a logo screen, then a privacy-and-agreement dialog that
 * appears after a one-second delay. Once that dialog is dismissed through its fourth callback, a
 * ready screen fades in. Two saveable flags drive this: sloganVisible opens and closes the dialog,
 * and sloganShow records the dismissal, which both reveals the ready screen and stops the delayed
 * effect from opening the dialog again.
 */
package app.login.slogan

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import app.login.slogan.LogoScreenKt.logoScreen
import app.login.slogan.PrivacyAndAgreementDialogKt.privacyAndAgreementDialog
import kotlinx.coroutines.delay

@Composable
fun FirstLaunchScreen(
    onLogin: () -> Unit = { },
    onRegister: () -> Unit = { },
    onAgreement: () -> Unit = { },
    onPrivacy: () -> Unit = { },
    onBack: () -> Unit = { },
) {
    val sloganVisible = rememberSaveable { createSloganVisibleState() }

    // Starts false and flips to true only in onFirstLaunchDismissed; because it is saveable it
    // survives recreation, so the check in the effect below keeps a dismissed dialog closed.
    val sloganShow = rememberSaveable { createSloganHiddenState() }

    // Shows the dialog one second after this screen enters composition, unless it was already dismissed.
    LaunchedEffect(Unit) {
        if (sloganShow.value) return@LaunchedEffect
        delay(1000)
        sloganVisible.value = true
    }

    val onFirstCloseDialog = { onFirstLaunchDismissed(onLogin, sloganShow, sloganVisible) }

    privacyAndAgreementDialog(
        sloganVisible,
        onRegister,
        onAgreement,
        { onAnimationEnd(onFirstCloseDialog) },
        { runAction(onPrivacy) }, currentComposer, 0
    )

    logoScreen(false, currentComposer, 0)

    // Fades the ready screen in over 2000 ms once sloganShow turns true; with no exit transition
    // it would vanish at once if the flag ever went back to false.
    AnimatedVisibility(
        visible = sloganShow.value,
        enter = fadeIn(animationSpec = tween(2000)),
        exit = ExitTransition.None
    ) {
        AnimatedSloganContent(onBack)
    }
}

@Composable
private fun AnimatedVisibilityScope.AnimatedSloganContent(onBack: () -> Unit) {
    ReadyScreen(onStartClick = onBack)
}

private fun createSloganVisibleState(): MutableState<Boolean> = mutableStateOf(false)

private fun createSloganHiddenState(): MutableState<Boolean> = mutableStateOf(false)

private fun onFirstLaunchDismissed(onLogin: () -> Unit, sloganShow: MutableState<Boolean>, sloganVisible: MutableState<Boolean>) {
    onLogin()
    sloganShow.value = true
    sloganVisible.value = false
}

private fun onAnimationEnd(action: () -> Unit) {
    action()
}

private fun runAction(action: () -> Unit) {
    action()
}
