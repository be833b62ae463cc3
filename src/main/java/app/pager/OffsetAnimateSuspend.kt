/*
 * Turns animation progress into a negative end offset, so a distance of 200 at progress 0.25
 * becomes -50.
 */
package app.pager

import androidx.compose.runtime.MutableFloatState as f2_2

internal class OffsetAnimateSuspend(
    private val distance: Int,
    private val offsetState: f2_2
) {

    suspend fun runSuspend(progress: Float) {
        val offset = -(distance * progress)
        updateEndOffset(offsetState, offset)
    }

}
