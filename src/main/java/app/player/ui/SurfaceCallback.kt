/*
 * Forwards SurfaceHolder events to callbacks held in Compose State, reading each State at event
 * time so the latest lambda runs, while a shared boolean records whether a surface has been
 * reported.
 */
package app.player.ui

import android.view.Surface
import android.view.SurfaceHolder
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

class SurfaceCallback(
    private val surfaceState: MutableState<Boolean>,
    private val ready: State<(Surface) -> Unit>,
    private val changed: State<(Surface) -> Unit>,
    private val destroyed: State<() -> Unit>
) : SurfaceHolder.Callback {

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        changed.value.invoke(holder.surface)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Report the surface only once until it is destroyed
        if (surfaceState.value.not()) {
            surfaceState.value = true
            ready.value.invoke(holder.surface)
        }
    }

    /**
     * The flag is cleared before the callback runs, so the next surfaceCreated reports a surface
     * again.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceState.value = false
        destroyed.value.invoke()
    }

}
