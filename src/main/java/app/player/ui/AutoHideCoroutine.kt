/*
 * Waits the given delay, then hides the controls and clears the tap-to-hide flag unless playback
 * is paused or ended at that moment; cancelling the job during the delay skips both writes.
 */
package app.player.ui

import androidx.compose.runtime.MutableState
import app.player2.PlayerState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

internal class AutoHideCoroutine(
    private val delayMs: Long,
    private val visibleFlow: MutableStateFlow<Boolean>,
    private val playState: () -> PlayerState,
    private val tappedToHideState: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(delayMs)
        // Controls stay visible while paused or after the end
        if (playState() != PlayerState.Paused &&
            playState() != PlayerState.Ended
        ) {
            visibleFlow.value = false
            tappedToHideState.value = false
        }
    }
}
