/*
 * Watches whether a ScrollState is scrolling and hands settled changes to a VisibilityCollector,
 * which writes them into the shared visible state.
 */
package app.daily2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState as i2_2
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class DelayedVisibilityRunner(
    private val state: ScrollState,
    private val visible: i2_2<Boolean>,
) {
    suspend fun invoke() {
        // debounce(30) drops flickers shorter than 30 ms, and distinctUntilChanged skips repeats.
        // collect suspends until the calling coroutine is cancelled.
        snapshotFlow { isScrollInProgress(state) }.debounce(30).distinctUntilChanged().collect(
            VisibilityCollector(visible)
        )
    }

    companion object {
        fun isScrollInProgress(state: ScrollState) = state.isScrollInProgress
    }
}
