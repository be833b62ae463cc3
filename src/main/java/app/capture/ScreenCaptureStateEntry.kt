@file:JvmName("ScreenCaptureStateEntry")

package app.capture

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** rememberScreenCaptureState for Kotlin callers; hands on to the Java ScreenCaptureStateKt. */
@Composable
fun rememberScreenCaptureState(): ScreenCaptureState = ScreenCaptureStateKt.rememberScreenCaptureState(currentComposer, 0)
