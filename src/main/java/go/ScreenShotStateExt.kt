@file:JvmName("ScreenShotStateExt")

package go

import app.screenshot.CaptureState
import app.screenshot.ScreenShotOptions
import app.screenshot.ScreenShotState

/*
 * The capture state's members under the names the donation certificate dialog uses.
 */

val ScreenShotState.captureState: CaptureState
    get() = getState()

fun ScreenShotState.updateCaptureState(state: CaptureState) = finishCapture(state)

fun ScreenShotState.capture(options: ScreenShotOptions) = requestCapture(options)
