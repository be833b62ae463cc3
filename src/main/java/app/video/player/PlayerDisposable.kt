/*
 * Cleanup for the player's DisposableEffect: it removes the lifecycle observer first, so no later
 * event reaches the player, then stops and releases it.
 */
package app.video.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.aliyun.player.AliPlayer

class PlayerDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val player: AliPlayer
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        player.stop()
        player.release()
    }
}
