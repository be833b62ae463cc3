/*
 * Returned from the view's lifecycle DisposableEffect: when the effect leaves composition, dispose
 * unregisters the observer that the effect added to the same owner's lifecycle.
 */
package app.player.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.player2.VideoItem

internal class LifecycleDisposable(
    private val video: VideoItem,
    private val isFullScreen: Boolean,
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val debugEnabled: Boolean,
) : DisposableEffectResult {
    override fun dispose() {
        video.videoTitle
        owner.lifecycle.removeObserver(observer)
    }
}
