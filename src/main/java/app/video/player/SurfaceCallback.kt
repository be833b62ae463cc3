/*
 * Turns SurfaceHolder creation into Compose state: both flags become true, which re-runs the
 * loading effect; change and destroy events are ignored.
 */
package app.video.player

import android.view.SurfaceHolder
import androidx.compose.runtime.MutableState

class SurfaceCallback(
    private val surfaceAttached: MutableState<Boolean>,
    private val surfaceCreated: MutableState<Boolean>
) : SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {
        updateFlagDirect(surfaceAttached, true)
        updateFlag(surfaceCreated, true)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}
}
