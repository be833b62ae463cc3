/*
 * Serves as the disposal result of a Compose DisposableEffect: when disposed, it sets any given
 * activity's orientation back to unspecified, if asked to.
 */
package app.compose.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.DisposableEffectResult

class OrientationResetHandle(
    private val resetOnDispose: Boolean,
    private val activity: Activity?,
) : DisposableEffectResult {
    override fun dispose() {
        if (resetOnDispose) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
