@file:JvmName("ScreenShotEntry")

package app.screenshot

import androidx.compose.runtime.Composable

/** Renders content off screen for state's captures (ScreenShotOffScreen). */
@Composable
fun ScreenShot(state: ScreenShotState, content: @Composable () -> Unit) = ScreenShotOffScreen(state, content)
