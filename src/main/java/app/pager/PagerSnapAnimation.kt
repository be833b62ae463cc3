/*
 * Runs one move of a list item from one index to another as a fixed sequence of stages, and writes
 * its progress into Compose state holders that the caller supplies. The suspend invoke first
 * resets every holder. It then returns early for empty, missing or equal indices. Otherwise it
 * scrolls to the destination gap, computes a start offset, optionally holds and lifts, runs a wave
 * scroll, swaps in the shrunk floating item, waits for the source anchor, drops, and cleans up.
 * Each stage reports through phaseListener.notifyPhaseChange with phaseState and a label.
 * withFrameNanos calls between state writes make consecutive writes land on separate frames.
 */
package app.pager

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import motion.standardEasing
import androidx.compose.foundation.lazy.LazyListState as ScrollListState

/**
 * Holds only configuration and references to caller-owned state holders; nothing is stored between
 * runs, so all run progress lives in those holders. Durations and holds are in milliseconds, and
 * fromIndex or toIndex may be null.
 */
class PagerSnapAnimation (val parentSize: Int,
                                   val items: SnapshotStateList<Any?>,
                                   val fromIndex: Int?,
                                   val toIndex: Int?,
                                   val listState: ScrollListState,
                                   val sizeScaleFraction: Float,
                                   val sweepRegionsCount: Int,
                                   val cardCount: Int,
                                   val profileStd: Int,
                                   val easing: Int,
                                   val keyOf: (Long) -> Any?,
                                   val liftOffset: Float,
                                   val startHoldMs: Int,
                                   val preLiftHoldMs: Int,
                                   val liftEnabled: Boolean,
                                   val liftDurationMs: Int,
                                   val postLiftDelayMs: Int,
                                   val scrollDurationMs: Int,
                                   val preDropDelayMs: Int,
                                   val dropDurationMs: Int,
                                   val phaseListener: Function2<Any?, Any?, Any?>,
                                   val phaseState: MutableState<Any?>,
                                   val liftedItemState: MutableState<Any?>,
                                   val floatingItemState: MutableState<Any?>,
                                   val startOffsetState: MutableFloatState,
                                   val endOffsetState: MutableFloatState,
                                   val currentOffsetState: MutableFloatState,
                                   val prevDeltaState: MutableIntState,
                                   val midDeltaState: MutableIntState,
                                   val dragOffsetState: MutableFloatState,
                                   val visibleState: MutableState<Any?>,
                                   val liftDistance: Int
    ) : Any() {

    // Frame callbacks that only wait for the next frame
    private fun ignoreFirst(frameTimeNanos: Long) = Unit
    private fun ignoreSecond(frameTimeNanos: Long) = Unit
    fun ignoreThird(frameTimeNanos: Long) = Unit
    private fun ignoreFourth(frameTimeNanos: Long) = Unit
    fun ignoreFifth(frameTimeNanos: Long) = Unit
    fun ignoreSixth(frameTimeNanos: Long) = Unit
    fun ignoreSeventh(frameTimeNanos: Long) = Unit
    fun ignoreEighth(frameTimeNanos: Long) = Unit
    fun ignoreNinth(frameTimeNanos: Long) = Unit
    fun ignoreTenth(frameTimeNanos: Long) = Unit
    fun ignoreEleventh(frameTimeNanos: Long) = Unit

    // Declared as a member extension, so it can only be called with both an instance and a
    // CoroutineScope in scope. It returns normally in every case, and the last phase reported
    // tells which path was taken.
    suspend fun CoroutineScope.invoke() {
                // These idle values match what both finishing paths leave behind, except
                // startOffsetState: lifted and floating null, offsets 0, prevDelta 0, midDelta
                // parentSize, drag 1, hidden.
                phaseListener.notifyPhaseChange(phaseState, LogoffReason.Idle, "V7-begin")
                liftedItemState.setValueState(null)
                floatingItemState.setItemState(null)
                startOffsetState.updateStartOffset(0f)
                endOffsetState.updateEndOffset(0f)
                currentOffsetState.updateCurrentOffset(0f)
                prevDeltaState.setIntDeltaValue(0)
                midDeltaState.setIntDeltaCopy(parentSize)
                dragOffsetState.updateDragOffset(1.0f)
                visibleState.setVisibleFlag(false)
                // An empty list leaves the phase at Idle with every holder in its reset state.
                if (items.isEmpty()) return
                // Indices are clamped rather than rejected; with 5 items lastIdx is 4, so
                // fromIndex 9 becomes 4 and -2 becomes 0.
                val lastIdx = (items.size - 1).coerceAtLeast(0)
                val fromIdx = fromIndex?.coerceIn(0, lastIdx)
                val toIdx = toIndex?.coerceIn(0, lastIdx)
                // With both indices null nothing moves and the phase stays Idle.
                if (fromIdx == null && toIdx == null) return
                // The positional arguments follow the named call further down: size is items.size,
                // prevDelta 0, midDelta parentSize, and there is no moving item. This path stops
                // at PreLift, not Done.
                if (fromIdx != null && toIdx == null) {
                    phaseListener.notifyPhaseChange(phaseState, LogoffReason.Centering, "only-from")
                    listState.runAnimateOffsetLoop(fromIdx, items.size, parentSize, sizeScaleFraction, sweepRegionsCount.toFloat(), cardCount.toFloat(), profileStd.toFloat(), 0, parentSize, null, easing) // center
                    listState.runAwaitIndex(fromIdx)
                    phaseListener.notifyPhaseChange(phaseState, LogoffReason.PreLift, "only-from")
                    return
                }
                // Same centering as the from-only case, but it targets toIdx and finishes with
                // Done.
                if (fromIdx == null && toIdx != null) {
                    phaseListener.notifyPhaseChange(phaseState, LogoffReason.Centering, "only-to")
                    listState.runAnimateOffsetLoop(toIdx, items.size, parentSize, sizeScaleFraction, sweepRegionsCount.toFloat(), cardCount.toFloat(), profileStd.toFloat(), 0, parentSize, null, easing)
                    listState.runAwaitIndex(toIdx)
                    phaseListener.notifyPhaseChange(phaseState, LogoffReason.Done, "only-to-done")
                    return
                }
                // The comparison uses the clamped values, so with 5 items fromIndex 7 and toIndex
                // 12 both become 4 and the call ends as a no-op.
                if (fromIdx == toIdx) {
                    phaseListener.notifyPhaseChange(phaseState, LogoffReason.Done, "src==dst-noop")
                    return
                }
                // Every case with a null index has already returned, so both non-null assertions
                // hold here. A null result ends the run silently, with the phase still Idle.
                val itemState = createFloatingItemForList(
                    col = items, srcIndex = fromIdx!!, dstIndex = toIdx!!,
                    getKey = keyOf
                ) ?: return
                // From here on the scroll and offset steps target the item's sourceGapIndex, not
                // toIdx.
                val dstIndex = itemState.sourceGapIndex ?: return

                // initial states: start from prev; dragging mid anchored
                floatingItemState.setItemState(itemState)
                // The pre-move values are the inverse of the reset: prevDelta parentSize, midDelta
                // 0, drag 0 and current 1. The calls below read them back through the getters.
                prevDeltaState.setIntDeltaValue(parentSize) // prevDelta
                midDeltaState.setIntDeltaCopy(0) // midDelta
                dragOffsetState.updateDragOffset(0f) // draggingMid = 0
                currentOffsetState.updateCurrentOffset(1f) // currentMid = 1
                endOffsetState.updateEndOffset(0f) // no hover yet
                startOffsetState.updateStartOffset(0f)
                visibleState.setVisibleFlag(false)

                phaseListener.notifyPhaseChange(phaseState, LogoffReason.Centering, "Part 1")
                // Waits one frame so these writes are applied before the scroll loop starts.
                withFrameNanos { ignoreFirst(it) }

                // slide and scale to the destination gap using the floating item's total size
                val targetMidSize = itemState.totalSize
                // Unlike the single-index paths, the size passed here is the floating item's
                // totalSize rather than items.size.
                listState.runAnimateOffsetLoop(
                    index = dstIndex, size = targetMidSize, parentSize = parentSize,
                    sizeScaleFraction = sizeScaleFraction, sweepRegionsCount = sweepRegionsCount.toFloat(),
                    cardCount = cardCount.toFloat(), profileStd = profileStd.toFloat(),
                    prevDelta = prevDeltaState.getIntDeltaValue(), midDelta = midDeltaState.getIntDeltaCopy(),
                    movingItem = itemState, easing = easing
                )

                // anchor destination settles
                listState.runAwaitIndex(dstIndex)
                // Waits one more frame after the anchor settles so the offsets read next reflect
                // the new layout.
                withFrameNanos { ignoreSecond(it) }

                // lift-in preview & show dragging mid
                val settledLift = computeVisibleOffsetDelegate(listState, dstIndex, cardCount, liftOffset)
                    ?: (computeTargetOffsetDelegate(
                        dstIndex,
                        computeItemOffsetDelegate(
                            listState,
                            itemState.totalSize,
                            parentSize,
                            prevDeltaState.getIntDeltaValue(),
                            midDeltaState.getIntDeltaCopy(),
                            itemState
                        ),
                        parentSize,
                        cardCount,
                        prevDeltaState.getIntDeltaValue(),
                        midDeltaState.getIntDeltaCopy(),
                        itemState
                    ) - liftOffset)
                startOffsetState.updateStartOffset(settledLift)

                // The holds run one after the other, and only when positive; a startHoldMs of 100
                // and a preLiftHoldMs of 50 wait 150 ms in total. A zero or negative value skips
                // both the delay and the PreLift report.
                if (startHoldMs > 0) { phaseListener.notifyPhaseChange(phaseState, LogoffReason.PreLift, "Start-hold"); delay(startHoldMs.toLong()) }
                if (preLiftHoldMs > 0) { phaseListener.notifyPhaseChange(phaseState, LogoffReason.PreLift, "PreLift-hold"); delay(preLiftHoldMs.toLong()) }

                // The lifted item is published one frame before the visible flag turns true, so it
                // is already in state when visibility flips.
                liftedItemState.setValueState(itemState.movingItem)
                withFrameNanos { ignoreFourth(it) }
                visibleState.setVisibleFlag(true)

                // lift up
                if (liftEnabled) {
                    // The lift animates endOffsetState toward liftDistance over liftDurationMs.
                    // postLiftDelayMs applies only on this branch; with lift disabled, endOffset
                    // is forced to 0 and no Lift phase is reported.
                    phaseListener.notifyPhaseChange(phaseState, LogoffReason.Lift, "Part 2")
                    runAnimateDrop(liftDurationMs, standardEasing(),
                               OffsetAnimateSuspend(liftDistance, endOffsetState, null))
                    if (postLiftDelayMs > 0) delay(postLiftDelayMs.toLong())
                }
                else { endOffsetState.updateEndOffset(0f) }

                // wave lift; target size for the mid target
                phaseListener.notifyPhaseChange(phaseState, LogoffReason.Scroll, "Part 3")
                // The wave step receives the prevDelta, midDelta and startOffset holder objects
                // themselves rather than their current values, and runs for scrollDurationMs.
                runAnimateDrop(
                    scrollDurationMs, standardEasing(),
                    WaveAnimateSuspend(
                    parentSize, dstIndex, itemState, sizeScaleFraction, sweepRegionsCount, cardCount, profileStd,
                    listState, liftOffset, prevDeltaState, midDeltaState, startOffsetState, null))
                // resets for reverse
                prevDeltaState.setIntDeltaValue(0)
                midDeltaState.setIntDeltaCopy(parentSize)
                // The shrunk item replaces the floating item, and its targetRowIndex drives the
                // waits that follow.
                val reversed = itemState.shrinkItemEndDelegate
                floatingItemState.setItemState(reversed)
                withFrameNanos { ignoreSixth(it) }

                // sync startOffset for reverse run
                val reverseTargetOffset = computeTargetOffsetDelegate(
                    reversed.targetRowIndex,
                    computeItemOffsetDelegate(
                        listState,
                        reversed.totalSize,
                        parentSize,
                        0,
                        parentSize,
                        reversed
                    ),
                    parentSize,
                    cardCount,
                    0,
                    parentSize,
                    reversed
                )

                // This uses the same rule as the fallback used for settledLift: target offset
                // minus liftOffset.
                startOffsetState.updateStartOffset(
                    reverseTargetOffset -
                            liftOffset
                )
                // One frame passes so the new floating item and start offset are applied before
                // waiting on the list.
                withFrameNanos { ignoreSeventh(it) }

                // wait for anchor to land at source & show visible handoff
                listState.runAwaitIndex(reversed.targetRowIndex)
                // The wait happens in two stages: first for the index, then for that index at an
                // offset of parentSize.
                listState.awaitIndexWithOffset(
                    reversed.targetRowIndex,
                    parentSize
                )
                // One frame after landing, so the visible offset is measured on the settled
                // layout.
                withFrameNanos { ignoreEighth(it) }
                val backVisible = computeVisibleOffsetDelegate(
                    listState,
                    reversed.targetRowIndex,
                    cardCount,
                    liftOffset
                )
                // If no visible offset is available, the value written just above is kept.
                // finalStart is reused as the drop origin and again in the settle step.
                val finalStart = backVisible ?: startOffsetState.getFloatOffset()
                startOffsetState.updateStartOffset(finalStart)

                // brief hold + drag from start -> 0
                if (liftEnabled) {
                    // preDropDelayMs applies only when lift is enabled; the no-lift path skips
                    // both the delay and the Drop phase.
                    if (preDropDelayMs > 0) delay(preDropDelayMs.toLong())
                    phaseListener.notifyPhaseChange(phaseState, LogoffReason.Drop, "Part 4")
                    // The drop runs for dropDurationMs from finalStart over liftDistance, and
                    // receives the start, end, drag and current holders.
                    runAnimateDrop(
                        dropDurationMs, standardEasing(), ProgressAnimateSuspend(
                        finalStart,
                        liftDistance,
                        startOffsetState,
                        endOffsetState,
                        dragOffsetState,
                        currentOffsetState,
                                null)
                        )
                } else {
                    // The no-lift path restores the idle values directly, with one frame between
                    // drag 1 and current 0. It returns before the settle block, so
                    // startOffsetState keeps finalStart.
                    endOffsetState.updateEndOffset(0f)
                    dragOffsetState.updateDragOffset(1.0f)
                    withFrameNanos { ignoreThird(it) }
                    currentOffsetState.updateCurrentOffset(0f)
                    liftedItemState.setValueState(null)
                    floatingItemState.setItemState(null)
                    phaseListener.notifyPhaseChange(phaseState, LogoffReason.Done, "v7-done-no-lift")
                    return
                }

                // Settle & cleanup
                startOffsetState.updateStartOffset(finalStart)
                endOffsetState.updateEndOffset(0f)
                dragOffsetState.updateDragOffset(0f)
                currentOffsetState.updateCurrentOffset(1f)
                withFrameNanos { ignoreNinth(it) }
                dragOffsetState.updateDragOffset(1.0f)
                withFrameNanos { ignoreTenth(it) }
                // mid-rise
                currentOffsetState.updateCurrentOffset(0f)
                withFrameNanos { ignoreFifth(it) }

                // Clean
                liftedItemState.setValueState(null)
                withFrameNanos { ignoreEleventh(it) }
                floatingItemState.setItemState(null)
                // Done is the final phase; all holders are back at their idle values except
                // startOffsetState, which stays at finalStart.
                phaseListener.notifyPhaseChange(phaseState, LogoffReason.Done, "v7-done")


    }


}
