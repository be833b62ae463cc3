@file:JvmName("ScreenShotStateEntry")

package app.screenshot

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** rememberScreenShotState for Kotlin callers; hands on to the Java ScreenShotStateKt. */
@Composable
fun rememberScreenShotState(): ScreenShotState = ScreenShotStateKt.rememberScreenShotState(currentComposer, 0)
