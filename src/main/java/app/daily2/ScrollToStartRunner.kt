/*
 * Animates a ScrollState back to offset 0, suspending until the animation finishes or is
 * cancelled.
 */
package app.daily2

import androidx.compose.foundation.ScrollState

class ScrollToStartRunner(private val state: ScrollState) {
    suspend fun invoke() {
        state.animateScrollTo(0)
    }
}
