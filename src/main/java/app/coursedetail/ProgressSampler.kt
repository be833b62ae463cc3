/*
 * Reads the player's current frame via snapshotFlow, keeps at most one value per 20 ms with
 * sample, and feeds it to ProgressCollector to update progress.
 */
package app.coursedetail

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.sample as Z
import player.VideoPlayer

class ProgressSampler(
    private val player: VideoPlayer,
    private val progress: MutableFloatState,
) {

    suspend fun sample() {
        snapshotFlow { playerPosition(player) }
            .Z(20L)
            .collect(ProgressCollector(progress))
    }

    private fun playerPosition(player: VideoPlayer): Int {
        return player.currentFrame()
    }
}
