/*
 * Hands onScroll an index and a callback. When that callback is invoked, it launches an animated
 * scroll to the top in the given scope.
 */
package app.daily2

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScrollLaunchRunner(
    private val onScroll: (Int, () -> Unit) -> Unit,
    private val index: Int,
    private val scope: CoroutineScope,
    private val state: ScrollState,
) {
    /**
     * Does not scroll by itself, because whether and when the scroll happens depends on onScroll
     * calling the lambda.
     */
    suspend fun invoke() {
        onScroll(index) {
            launchScroll(scope, state)
        }
    }

    companion object {
        fun launchScroll(scope: CoroutineScope, state: ScrollState) {
            // Dispatchers.Main runs the animation on the main thread even if the callback is
            // invoked from another thread.
            scope.launch(Dispatchers.Main) {
                ScrollToStartRunner(state).invoke()
            }
        }
    }
}
