/*
 * Shows content in a Compose Dialog that covers the whole screen and draws behind transparent
 * system bars. fullScreenDialog shows its dialog only while fullScreen is true. fadeDialogWithFade
 * keeps its dialog composed while an alpha animation runs, so it fades in and out. Each content
 * composable gets the dialog's platform Window from the parent of LocalView, and a
 * DisposableEffect keyed on that window sets its layout, edge-to-edge drawing, bar colors and
 * background. The fade variant also clears dimming, handles back presses and installs a pointer
 * handler.
 */
package app.blur

import android.graphics.Color
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.WindowCompat

/**
 * Java callers see the name FullScreenDialog; Kotlin callers use fullScreenDialog.
 */
@JvmName("FullScreenDialog")
@Composable
fun fullScreenDialog(
    fullScreen: Boolean,
    onDismiss: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // Nothing is composed while fullScreen is false, so turning it false removes the dialog at
    // once, with no exit animation.
    if (!fullScreen) {
        return
    }
    // Without usePlatformDefaultWidth the dialog can grow past the platform dialog width, and
    // decorFitsSystemWindows false lets it draw behind the system bars.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        fullScreenContent(
            content = content
        )
    }
}

@Composable
private fun fullScreenContent(content: @Composable BoxScope.() -> Unit) {
    val view = LocalView.current
    // If the parent is not a DialogWindowProvider, window is null and the setup below does
    // nothing.
    val window = view.parent.let { p ->
        (p as? DialogWindowProvider)?.window
    }
    // The setup runs again only when a different window is found; its result's dispose is empty,
    // so nothing is restored.
    DisposableEffect(window) {
        configureDialogWindow(window)
    }
    Box(
        modifier = Modifier.fillMaxSize()
        ) { content() }
}

private fun configureDialogWindow(window: Window?): DisposableEffectResult {
    window?.let {
        // MATCH_PARENT on both axes makes the dialog window fill the screen instead of wrapping
        // its content.
        it.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        WindowCompat.setDecorFitsSystemWindows(it, false)
        // The status and navigation bar colors set below only take effect when the window draws
        // the system bar backgrounds.
        it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        it.statusBarColor = Color.TRANSPARENT
        it.navigationBarColor = Color.TRANSPARENT
        // These contrast properties exist from API 29. Turning them off stops the system from
        // adding a scrim behind the transparent bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            it.isNavigationBarContrastEnforced = false
            it.isStatusBarContrastEnforced = false
        }
        // A transparent background leaves only the Compose content visible.
        it.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
    }
    return WindowDisposable()
}

/**
 * visible drives the fade. Both durations are in milliseconds and default to 1000.
 */
@Composable
fun fadeDialogWithFade(
    visible: Boolean,
    onDismiss: () -> Unit,
    fadeInDuration: Int = 1000,
    fadeOutDuration: Int = 1000,
    content: @Composable BoxScope.() -> Unit
) {
    val alpha = remember { Animatable(0f) }
    // dialogVisible is kept apart from visible so that the dialog stays shown until the fade-out
    // finishes.
    var dialogVisible by remember { mutableStateOf(false) }
    // A change to visible cancels the running branch. For example, hiding at alpha 0.6 animates
    // down from 0.6 to 0.
    LaunchedEffect(visible) {
        if (visible) {
            dialogVisible = true
            // Snapping to 0 makes every show start from fully transparent, even after an
            // interrupted fade-out.
            alpha.snapTo(0f)
            alpha.animateTo(1f, tween(durationMillis = fadeInDuration))
        } else {
            alpha.animateTo(0f, tween(durationMillis = fadeOutDuration))
            // This line runs only if the fade-out completes. If visible turns true again first,
            // the dialog stays.
            dialogVisible = false
        }
    }
    if (!dialogVisible) return
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        fadeDialogContent(onDismiss, alpha, content)
    }
}

@Composable
private fun fadeDialogContent(
    onDismiss: () -> Unit,
    alpha: Animatable<Float, AnimationVector1D>,
    content: @Composable BoxScope.() -> Unit
) {
    // Back calls onDismiss only. The fade-out starts only when the caller sets visible to false.
    BackHandler(enabled = true, onBack = onDismiss)
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window
    DisposableEffect(window) { configureFadeWindow(window) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer(alpha = alpha.value)
            .pointerInput(
                Unit,
                PointerConsumer.handler
            )
    ) {
        content()
    }
}

private fun configureFadeWindow(window: Window?): DisposableEffectResult {
    window?.let {
        it.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        WindowCompat.setDecorFitsSystemWindows(it, false)
        // Clearing the dim flag and setting the dim amount to 0 keeps the screen behind from
        // darkening, so the alpha alone controls how visible the dialog is.
        it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        it.setDimAmount(0f)
        it.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        it.statusBarColor = Color.TRANSPARENT
        it.navigationBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            it.isStatusBarContrastEnforced = false
            it.isNavigationBarContrastEnforced = false
        }
    }
    // The returned result disposes nothing, so the window keeps these settings.
    return FadeWindowDisposable()
}
