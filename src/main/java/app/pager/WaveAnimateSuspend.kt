/*
 * Drives one animation frame of moving an item from index to layout.targetRowIndex. Progress
 * splits count into filled and remaining parts, which are stored in two int states and passed to
 * every offset helper. Drag offsets for the source and target rows are interpolated, and the list
 * is scrolled so its measured offset meets that target. Target offsets for both rows are then
 * re-read after the scroll, interpolated, and written to resultOffset relative to baseOffset.
 */
package app.pager

import androidx.compose.runtime.MutableFloatState as f2_2
import androidx.compose.runtime.MutableIntState as g2_2
import kotlin.math.roundToInt
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState as x0_2

internal class WaveAnimateSuspend(
    private val count: Int,
    private val index: Int,
    private val layout: FloatingReorderLayoutV7,
    private val spacing: Float,
    private val startOffset: Int,
    private val endOffset: Int,
    private val gapSize: Int,
    private val animatable: x0_2,
    private val baseOffset: Float,
    private val remainingDelta: g2_2,
    private val filledDelta: g2_2,
    private val resultOffset: f2_2,
) {

    suspend fun runSuspend(progress: Float) {
        // Rounds and clamps the filled count to 0..count; with count 5 and progress 0.5, 2.5
        // rounds to 3, leaving remaining 2.
        val filled = (count * progress).roundToInt().coerceIn(0, count)
        val remaining = count - filled
        // Both counts are stored before any offset is computed, and the same filled and remaining
        // values go to every helper call in this frame.
        remainingDelta.setIntDeltaValue(remaining)
        filledDelta.setIntDeltaCopy(filled)

        // The drag offset is computed for the row being moved.
        val startTarget = computeDragOffsetDelegate(
            index = index,
            totalSize = layout.totalSize(),
            count = count,
            spacing = spacing,
            startOffset = startOffset,
            endOffset = endOffset,
            gapSize = gapSize,
            remaining = remaining,
            filled = filled,
            layout = layout
        )
        // The same computation is done for the destination row, so the two can be blended by
        // progress.
        val endTarget = computeDragOffsetDelegate(
            index = layout.targetRowIndex,
            totalSize = layout.totalSize(),
            count = count,
            spacing = spacing,
            startOffset = startOffset,
            endOffset = endOffset,
            gapSize = gapSize,
            remaining = remaining,
            filled = filled,
            layout = layout
        )
        // At progress 0 this equals the source row's offset, and at progress 1 the destination
        // row's.
        val target = lerpFloatDelegate(startTarget, endTarget, progress)

        val currentOffset = computeItemOffsetDelegate(
            animatable = animatable,
            totalSize = layout.totalSize(),
            count = count,
            remaining = remaining,
            filled = filled,
            layout = layout
        )
        // Scrolls only by the gap between the target and the list's current measured offset, so
        // repeated frames do not add up drift.
        animatable.scrollBy(target - currentOffset)

        // The offset is measured again because the scroll above has changed the list's position.
        val offset = computeItemOffsetDelegate(
            animatable = animatable,
            totalSize = layout.totalSize(),
            count = count,
            remaining = remaining,
            filled = filled,
            layout = layout
        )
        val targetStart = computeTargetOffsetDelegate(
            index = index,
            offset = offset,
            count = count,
            endOffset = endOffset,
            remaining = remaining,
            filled = filled,
            layout = layout
        )
        val targetEnd = computeTargetOffsetDelegate(
            index = layout.targetRowIndex,
            offset = offset,
            count = count,
            endOffset = endOffset,
            remaining = remaining,
            filled = filled,
            layout = layout
        )
        // The blended target is stored relative to baseOffset, so a result equal to baseOffset
        // writes 0.
        val interpolated = lerpFloatDelegate(targetStart, targetEnd, progress)
        updateStartOffset(resultOffset, interpolated - baseOffset)
    }

}
