/*
 * Samples a ScrollState's pixel offset through snapshotFlow and feeds it, debounced, to a
 * ProgressCollector that writes progress under key.
 */
package app.daily2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap as g0_2
import kotlinx.coroutines.flow.debounce

class ProgressRunner(
    private val state: ScrollState,
    private val progress: g0_2<Int, Float>,
    private val key: Int,
) {
    suspend fun invoke() {
        // Emits only after 20 ms pass with no new offset, so a fast scroll yields few updates.
        // snapshotFlow already skips values equal to the previous one.
        snapshotFlow { getIndex(state) }.debounce(20L).collect(
            ProgressCollector(progress, key)
        )
    }

    companion object {
        /**
         * Returns the current scroll offset in pixels from ScrollState.value.
         */
        fun getIndex(state: ScrollState) = state.value
    }
}
