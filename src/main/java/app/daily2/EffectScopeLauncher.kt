/*
 * Starts two sibling coroutines in the caller's scope that watch one ScrollState. One keeps the
 * visible flag in step with scrolling, and the other records scaled scroll progress under key in
 * the shared map.
 */
package app.daily2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState as i2_2
import androidx.compose.runtime.snapshots.SnapshotStateMap as g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EffectScopeLauncher(
    private val state: ScrollState,
    private val visible: i2_2<Boolean>,
    private val progress: g0_2<Int, Float>,
    private val key: Int,
) {
    /**
     * Returns right after launching both coroutines. Neither collection ends by itself, so both
     * run until the scope is cancelled.
     */
    suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            DelayedVisibilityRunner(state, visible).invoke()
        }
        scope.launch {
            ProgressRunner(state, progress, key).invoke()
        }
    }
}
