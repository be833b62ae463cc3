/*
 * Each frame pins the start offset to startValue, resets the drag offset to 0 and sets the current
 * offset to 1. It then moves the end offset from -distance toward 0 as progress rises.
 */
package app.pager

import androidx.compose.runtime.MutableFloatState as f2_2

internal class ProgressAnimateSuspend(
    private val startValue: Float,
    private val distance: Int,
    private val startOffsetState: f2_2,
    private val endOffsetState: f2_2,
    private val dragOffsetState: f2_2,
    private val currentOffsetState: f2_2
) {

    suspend fun runSuspend(progress: Float) {
        updateStartOffset(startOffsetState, startValue)
        // Progress is inverted so that the end offset shrinks toward zero: with distance 100,
        // progress 0 gives -100 and progress 1 gives 0.
        val eased = 1f - progress
        updateEndOffset(endOffsetState, -(distance * eased))
        updateDragOffset(dragOffsetState, 0f)
        updateCurrentOffset(currentOffsetState, 1f)
    }

}
