/*
 * Lets a composable request a screen orientation on its activity, optionally after a delay and
 * with a reset on disposal, and checks whether the default display reports a given HDR type.
 */
package app.compose.utils

import android.app.Activity
import android.content.Context
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun LnsSetScreenOrientation(
    orientation: Int,
    delayMillis: Long = 0,
    resetOnDispose: Boolean = false
) {
    val context = LocalContext.current
    val activity = context as? Activity
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the request runs once per entry into composition, and later parameter
    // changes are ignored.
    DisposableEffect(Unit) {
        scope.launch {
            delay(delayMillis)
            activity?.requestedOrientation = orientation
        }
        OrientationResetHandle(resetOnDispose, activity)
    }
}

fun supportsHdrType(context: Context, type: Int): Boolean {
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    // A missing display or missing capabilities yields false.
    return displayManager.getDisplay(Display.DEFAULT_DISPLAY)?.hdrCapabilities
        ?.supportedHdrTypes
        ?.contains(type) ?: false
}
