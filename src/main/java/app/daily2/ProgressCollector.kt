/*
 * Turns each emitted scroll offset into a progress value and stores it in the shared map under
 * this collector's key.
 */
package app.daily2

import androidx.compose.runtime.snapshots.SnapshotStateMap as g0_2
import kotlinx.coroutines.flow.FlowCollector
import m00.k_2

class ProgressCollector(
    private val progress: g0_2<Int, Float>,
    private val key: Int,
) : FlowCollector<Int> {
    suspend fun putProgress(value: Int) {
        // Scroll offset scaled over 200 px and limited by 1f
        val p = k_2.i(value / 200f, 1f)
        // put replaces any earlier value for key, so the map holds only the latest progress.
        progress.put(key, p)
    }

    override suspend fun emit(value: Int) {
        putProgress(value)
    }
}
