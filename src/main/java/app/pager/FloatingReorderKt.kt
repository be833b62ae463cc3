/*
 * Animates one list move inside a LazyColumn: the caller passes a list already holding the item at
 * its new index, plus the from and to indices, and the composable replays the move as a floating
 * copy travelling from the old slot to the new one. createFloatingItem builds a layout with a gap
 * slot at the old position and a target row at the new one, buildRowModel maps each row index to
 * an item and key, and computeItemSize gives each row its height. The height sums turn a row index
 * into a scroll position, which runOffsetAnimationLoop uses to centre rows frame by frame.
 * renderFloatingReorderLazyColumn steps through the phases in a fixed order and reports each
 * change through onPhaseChange.
 */
package app.pager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Reads the moved item at toIndex, so the list must already be in the new order; returns null when
 * toIndex is outside it. Rows before the gap show list[index] and rows after it show list[index -
 * 1], which rebuilds the old order around the gap. Example: new order A,C,D,B with from 1 and to 3
 * gives gap 1 and target 4, so the rows read A, B(gap), C, D, B(target). With from 3 and to 1 on
 * A,D,B,C, the gap is 4 and the target is 1: A, D(target), B, C, D(gap). The two indices are never
 * equal.
 */
internal fun createFloatingItem(list: List<Any?>, fromIndex: Int, toIndex: Int, key: ((Any?) -> Any)?): app.pager.FloatingReorderLayoutV7? {
    val item = list.getOrNull(toIndex) ?: return null
    val nextList = list.toList()
    val sourceGapIndex = if (fromIndex < toIndex) fromIndex else fromIndex + 1
    val targetRowIndex = if (fromIndex < toIndex) toIndex + 1 else toIndex
    // key returns a non-null value, so the index-based fallback is used only when no key function
    // is given.
    val stableKey = key?.invoke(item) ?: "moving-$fromIndex-$toIndex"
    return FloatingReorderLayoutV7(
        visibleListV7 = nextList,
        movingItemV7 = item,
        sourceGapIndexV7 = sourceGapIndex,
        targetRowIndexV7 = targetRowIndex,
        floatingKeyV7 = "floating-reorder-v7-gap-$fromIndex-$toIndex-$stableKey"
    )
}

/**
 * The fraction is not clamped: 0 gives start, 1 gives end, and values outside 0..1 extrapolate.
 * Example: lerpFloat(100f, 0f, 0.25f) = 75f.
 */
internal fun lerpFloat(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction

// Height of one row: the source slot and the target row use their own animated heights.
internal fun computeItemSize(index: Int, itemSize: Int, item: app.pager.FloatingReorderLayoutV7?, slotSize: Int, targetSize: Int): Int {
    // Without a move, every row uses itemSize. The gap test runs first, though createFloatingItem
    // never puts both markers on one index. Example: with itemSize 100, slotSize 40 and targetSize
    // 0, the gap row is 40, the target row is 0 and the others are 100.
    if (item == null) return itemSize
    if (item.sourceGapIndexV7 != null && index == item.sourceGapIndexV7) return slotSize
    if (index == item.targetRowIndexV7) return targetSize
    return itemSize
}

/**
 * Sums rows 0 up to, but not including, min(count, end), so when count <= end the result is the
 * top edge of row count. Returns 0 for count <= 0. Example: rows of 100 with a gap slot at 1 sized
 * 40 give, for count 3, 100 + 40 + 100 = 240.
 */
internal fun sumItemSizes(count: Int, end: Int, itemSize: Int, slotSize: Int, targetSize: Int, item: app.pager.FloatingReorderLayoutV7?): Int {
    if (count <= 0) return 0
    var total = 0
    var index = 0
    while (index < minOf(count, end)) {
        total += computeItemSize(index, itemSize, item, slotSize, targetSize)
        index++
    }
    return total
}

/**
 * Total height of all count rows. spacing is passed in as the gap slot's height, so with the same
 * arguments the result equals sumItemSizes(count, count, ...).
 */
internal fun sumItemSpacing(count: Int, itemSize: Int, spacing: Int, targetSize: Int, item: app.pager.FloatingReorderLayoutV7?): Int {
    if (count <= 0) return 0
    var total = 0
    var index = 0
    while (index < count) {
        total += computeItemSize(index, itemSize, item, spacing, targetSize)
        index++
    }
    return total
}

/**
 * Top edge of the row plus half its own height; the top edge is capped at size rows. Example: rows
 * of 100 and index 2 give 200 + 50 = 250.
 */
internal fun computeItemCenter(index: Int, size: Int, itemSize: Int, slotSize: Int, targetSize: Int, item: app.pager.FloatingReorderLayoutV7?): Float {
    return sumItemSizes(index, size, itemSize, slotSize, targetSize, item) +
        computeItemSize(index, itemSize, item, slotSize, targetSize) / 2f
}

// Scroll position that puts the row's centre in the middle of the visible area, clamped to the scroll range.
internal fun computeDragOffset(
    index: Int,
    count: Int,
    itemSize: Int,
    dragSize: Float,
    startOffset: Float,
    endOffset: Float,
    sizeOffset: Float,
    slotSize: Int,
    targetSize: Int,
    item: app.pager.FloatingReorderLayoutV7?
): Float {
    val targetCenter = computeItemCenter(index, count, itemSize, slotSize, targetSize, item)
    val centeredStart = targetCenter - dragSize / 2f
    // As called from runOffsetAnimationLoop, dragSize is the padded content height, startOffset is
    // the viewport height, and endOffset and sizeOffset are the top and bottom padding, so
    // totalHeight is content plus padding minus viewport, the largest scroll. Example: 10 rows of
    // 100 in a 400 px viewport with no padding give a maximum of 600; row 5 has centre 550 and
    // yields 350, while row 0 yields -150, clamped to 0.
    val totalHeight = sumItemSpacing(count, itemSize, slotSize, targetSize, item) + endOffset + sizeOffset - startOffset
    val maxStartOffset = totalHeight.coerceAtLeast(0f)
    return centeredStart.coerceIn(0f, maxStartOffset)
}

// Current scroll position expressed in the same row-height units as computeDragOffset.
internal fun computeItemOffset(
    state: LazyListState,
    count: Int,
    itemSize: Int,
    slotSize: Int,
    targetSize: Int,
    item: app.pager.FloatingReorderLayoutV7?
): Float {
    // Clamping keeps the index inside the current row count, which may be smaller than at the last
    // layout; with no rows it becomes 0 and the sum is 0. Adding the pixel offset into the first
    // row gives the same coordinate computeDragOffset produces, so the two can be subtracted.
    val firstRow = state.firstVisibleItemIndex.coerceAtMost((count - 1).coerceAtLeast(0))
    return sumItemSizes(firstRow, count, itemSize, slotSize, targetSize, item).toFloat() + state.firstVisibleItemScrollOffset
}

internal fun computeTargetOffset(
    index: Int,
    size: Float,
    itemSize: Int,
    dragOffset: Float,
    slotSize: Int,
    targetSize: Int,
    item: app.pager.FloatingReorderLayoutV7?
): Float {
    // Yields the row's on-screen centre minus size. The caller passes scroll position plus
    // viewport centre as size and top padding as dragOffset, so the result is how far the row
    // centre sits below the viewport centre, the same value computeVisibleOffset measures. Without
    // a layout, half of itemSize is used whatever the index.
    val itemCenter = if (item == null) {
        itemSize / 2f
    } else {
        computeItemCenter(index, item.rowCountV7, itemSize, slotSize, targetSize, item)
    }
    return dragOffset + itemCenter - size
}

internal fun computeVisibleOffset(state: LazyListState, index: Int, offset: Float, size: Float): Float? {
    // Uses the last layout pass and returns null if the row is not in visibleItemsInfo. The caller
    // passes top padding as offset and the viewport centre as size. Example: top padding 40, item
    // offset 300, size 100 and centre 390 give 40 + 300 + 50 - 390 = 0, so the row is centred.
    val info = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } ?: return null
    return offset + info.offset + info.size / 2f - size
}

internal fun buildRowModel(index: Int, list: List<Any?>, item: app.pager.FloatingReorderLayoutV7?, key: ((Any?) -> Any)?): FloatingReorderRowV7 {
    // Outside a move, rows map one-to-one onto the list; a row past the list end, or any row when
    // no key function is given, gets an index-based key.
    if (item == null) {
        val rowItem = list.getOrNull(index)
        val rowKey = rowItem?.let { key?.invoke(it) } ?: "floating-reorder-v7-empty-$index"
        return FloatingReorderRowV7(keyV7 = rowKey, itemV7 = rowItem)
    }
    // The gap slot keeps drawing the moving item under the floating key, which differs from the
    // key the target row gets for the same item, so LazyColumn keys stay distinct.
    if (item.sourceGapIndexV7 != null && index == item.sourceGapIndexV7) {
        return FloatingReorderRowV7(keyV7 = item.floatingKeyV7, itemV7 = item.movingItemV7, isGapSlotV7 = true)
    }
    val gapIndex = item.sourceGapIndexV7
    // Rows after the source slot show the list shifted by one.
    val sourceIndex = if (gapIndex == null || index < gapIndex) index else index - 1
    // Example with gap 1: row 0 reads index 0, and rows 2 and 3 read indices 1 and 2.
    val rowItem = item.visibleListV7.getOrNull(sourceIndex)
    val rowKey = rowItem?.let { key?.invoke(it) } ?: "floating-reorder-v7-fallback-$index"
    // Only the target row is flagged, so the caller can fade it in on its own.
    return FloatingReorderRowV7(keyV7 = rowKey, itemV7 = rowItem, isTargetRowV7 = index == item.targetRowIndexV7)
}

/**
 * Writes and notifies only on a real change, so the reset to Idle at the start of every move does
 * not call onPhaseChange when the phase is already Idle.
 */
internal fun setPhaseIfChanged(onPhaseChange: (FloatingReorderPhase, String) -> Unit, state: MutableState<FloatingReorderPhase>, phase: FloatingReorderPhase, tag: String) {
    if (state.value == phase) return
    state.value = phase
    onPhaseChange(phase, tag)
}

/**
 * Replaces everything when the sizes differ; for equal sizes it writes only the positions whose
 * elements differ by equals, leaving the others untouched.
 */
internal fun copyListContents(target: MutableList<Any?>, source: List<Any?>) {
    if (target.size != source.size) {
        target.clear()
        target.addAll(source)
        return
    }
    source.forEachIndexed { index, item ->
        if (target[index] != item) {
            target[index] = item
        }
    }
}

// Drops the source slot and moves the target row up when the slot was above it.
internal fun adjustItemForGap(item: app.pager.FloatingReorderLayoutV7): app.pager.FloatingReorderLayoutV7 {
    // Called after the slot has collapsed to zero height, so removing it moves nothing on screen.
    // Example: gap 1 with target 4 becomes target 3, while gap 4 with target 1 keeps target 1.
    return item.sourceGapIndexV7?.let { sourceGapIndex ->
        item.copy(
            sourceGapIndexV7 = null,
            targetRowIndexV7 = if (sourceGapIndex < item.targetRowIndexV7) item.targetRowIndexV7 - 1 else item.targetRowIndexV7
        )
    } ?: item
}

/**
 * Reads only the last layout pass, returning null while the row is not laid out among the visible
 * items.
 */
internal fun findItemSizeAt(state: LazyListState, index: Int): Int? {
    return state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.size
}

/**
 * Uses the same source as findItemSizeAt and stays false until a layout pass includes the row.
 */
internal fun isIndexVisible(state: LazyListState, index: Int): Boolean {
    return state.layoutInfo.visibleItemsInfo.any { it.index == index }
}

/**
 * Wraps content in a box whose shadow elevation follows the reorder phase.
 */
@Composable
internal fun renderFloatingVisual(
    phase: FloatingReorderPhase,
    dragSize: Dp,
    modifier: Modifier = Modifier,
    startOffset: Dp = 0.dp,
    endOffset: Dp = 0.dp,
    liftDurationMs: Int = 220,
    dropDurationMs: Int = 200,
    liftEasing: Easing = FastOutSlowInEasing,
    dropEasing: Easing = FastOutSlowInEasing,
    content: @Composable () -> Unit
) {
    // Shadow elevation in dp: startOffset while lifted, endOffset at rest.
    val elevation = remember { Animatable(endOffset.value) }
    // A phase change restarts the effect, which cancels any animation still running. Lift raises
    // the shadow to startOffset over liftDurationMs, and Scroll holds it raised. Drop first snaps
    // to raised, so it lowers from full height even when Lift was skipped or cut short. Every
    // other phase, PreLift included, holds the resting value. Negative durations become 0.
    LaunchedEffect(phase, startOffset, endOffset, liftDurationMs, dropDurationMs) {
        when (phase) {
            FloatingReorderPhase.Lift -> elevation.animateTo(
                startOffset.value,
                tween(liftDurationMs.coerceAtLeast(0), easing = liftEasing)
            )
            FloatingReorderPhase.Scroll -> elevation.snapTo(startOffset.value)
            FloatingReorderPhase.Drop -> {
                elevation.snapTo(startOffset.value)
                elevation.animateTo(
                    endOffset.value,
                    tween(dropDurationMs.coerceAtLeast(0), easing = dropEasing)
                )
            }
            else -> elevation.snapTo(endOffset.value)
        }
    }
    Box(
        modifier = modifier
            .height(dragSize)
            .graphicsLayer { shadowElevation = elevation.value.dp.toPx() }
    ) {
        content()
    }
}

/**
 * Starts a move when fromIndex and toIndex are set; dataList must already hold the new order,
 * because the moved item is read at toIndex. content receives the item, the current phase and
 * whether it is drawing the floating copy. When a move ends, the settled order is written into the
 * rows' own copy of the list.
 */
@Composable
fun renderFloatingReorderLazyColumn(
    modifier: Modifier = Modifier,
    dataList: List<Any?>,
    fromIndex: Int? = null,
    toIndex: Int? = null,
    dragSize: Dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    centeringDurationMs: Int = 400,
    scrollDurationMs: Int = 600,
    preLiftDurationMs: Int = 120,
    liftDurationMs: Int = 220,
    collapseDurationMs: Int = 400,
    expandDurationMs: Int = 400,
    settleDurationMs: Int = 0,
    dropDurationMs: Int = 200,
    floatingElevation: Dp = 0.dp,
    key: ((Any?) -> Any)? = null,
    onPhaseChange: (FloatingReorderPhase, String) -> Unit = { _, _ -> },
    content: @Composable (Any?, FloatingReorderPhase, Boolean) -> Unit
) {
    // Rows read this local mirror outside a move, and the move effect writes the settled order
    // back into it at the end.
    val displayItems = remember { mutableStateListOf<Any?>().apply { addAll(dataList) } }
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    var floatingItem by remember { mutableStateOf<Any?>(null) }
    var floatingLayout by remember { mutableStateOf<app.pager.FloatingReorderLayoutV7?>(null) }
    // Kept as a MutableState so that setPhaseIfChanged can compare and write it.
    val phaseState = remember { mutableStateOf(FloatingReorderPhase.Idle) }
    val phase by phaseState
    // floatingOffsetY places the copy on the source row, and floatingDropOffsetY holds the extra
    // travel added during Drop, so Drop can animate from zero.
    var floatingOffsetY by remember { mutableFloatStateOf(0f) }
    var floatingDropOffsetY by remember { mutableFloatStateOf(0f) }
    var floatingAlpha by remember { mutableFloatStateOf(1f) }
    // slotHeightPx and targetHeightPx are the animated heights of the gap slot and the target row.
    var slotHeightPx by remember { mutableIntStateOf(0) }
    var targetHeightPx by remember { mutableIntStateOf(0) }
    // Keeps the target row invisible until the copy has landed on it.
    var targetAlpha by remember { mutableFloatStateOf(1f) }
    // Hides the gap slot's content once the copy covers it.
    var hideSourceSlot by remember { mutableStateOf(false) }

    // Keep the displayed rows in step with the caller's list.
    LaunchedEffect(dataList) {
        // If dataList is snapshot state, its changes emit here again, and the effect also restarts
        // when a new list instance arrives.
        snapshotFlow { dataList.toList() }.collectLatest { latest ->
            copyListContents(displayItems, latest)
        }
    }

    Box(modifier = modifier) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            val viewportPx = with(density) { maxHeight.roundToPx() }
            val itemHeightPx = with(density) { dragSize.roundToPx() }
            val elevationPx = with(density) { floatingElevation.roundToPx() }
            val hasElevation = elevationPx > 0
            val topPaddingPx = with(density) { contentPadding.calculateTopPadding().roundToPx() }
            val bottomPaddingPx = with(density) { contentPadding.calculateBottomPadding().roundToPx() }
            // Example: an 800 px viewport with 40 px top and 60 px bottom padding gives 700 px of
            // content and a centre at 390.
            val contentHeight = (viewportPx - topPaddingPx - bottomPaddingPx).coerceAtLeast(0).toFloat()
            val viewportCenter = topPaddingPx + contentHeight / 2f
            // During a move, the row count comes from the layout rather than from displayItems.
            val rowCount = floatingLayout?.rowCountV7 ?: displayItems.size
            // The user may not scroll while a move is being animated.
            val userScrollEnabled = !(phase == FloatingReorderPhase.Centering ||
                phase == FloatingReorderPhase.PreLift ||
                phase == FloatingReorderPhase.Lift ||
                phase == FloatingReorderPhase.Scroll ||
                phase == FloatingReorderPhase.Drop)

            // userScrollEnabled blocks only gestures, so runOffsetAnimationLoop can still scroll
            // through scrollBy.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = contentPadding,
                userScrollEnabled = userScrollEnabled
            ) {
                // The key and the row body both call buildRowModel with the same inputs, so each
                // row's key matches the item it draws.
                items(
                    count = rowCount,
                    key = { index -> buildRowModel(index, displayItems, floatingLayout, key).keyV7 }
                ) { index ->
                    val row = buildRowModel(index, displayItems, floatingLayout, key)
                    val rowHeightPx = computeItemSize(index, itemHeightPx, floatingLayout, slotHeightPx, targetHeightPx).coerceAtLeast(0)
                    // The gap slot turns transparent once the floating copy sits over it, and the
                    // target row follows targetAlpha only while a move layout is set.
                    val rowAlpha = if (row.isGapSlotV7) {
                        if (hideSourceSlot) 0f else 1f
                    } else if (row.isTargetRowV7 && floatingLayout != null) {
                        targetAlpha
                    } else {
                        1f
                    }
                    Box(modifier = Modifier.height(with(density) { rowHeightPx.toDp() }).fillMaxWidth()) {
                        val rowItem = row.itemV7
                        // A row of zero height draws no content, which is how the collapsed slot
                        // and the unopened target row disappear.
                        if (rowItem != null && rowHeightPx > 0) {
                            Box(modifier = Modifier.fillMaxSize().graphicsLayer { alpha = rowAlpha }) {
                                // false marks a list row; the floating copy passes true.
                                content(rowItem, phase, false)
                            }
                        }
                    }
                }
            }

            val floating = floatingItem
            if (floating != null) {
                renderFloatingVisual(
                    phase = phase,
                    dragSize = dragSize,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dragSize)
                        .graphicsLayer {
                            alpha = floatingAlpha
                            // With both offsets at 0, the copy is centred in the viewport: a
                            // centre of 390 and a height of 100 put its top at 340. The offsets do
                            // not depend on scroll, so the copy stays in place on screen while
                            // Scroll moves the rows beneath it.
                            translationY = viewportCenter - itemHeightPx / 2f + floatingOffsetY + floatingDropOffsetY
                        },
                    startOffset = floatingElevation,
                    liftDurationMs = liftDurationMs,
                    dropDurationMs = dropDurationMs
                ) {
                    content(floating, phase, true)
                }
            }

            // Runs one pending move: centre the source row, float a copy of it,
            // open the target row, scroll there and drop the copy into place.
            LaunchedEffect(fromIndex, toIndex, dataList) {
                // Clear anything left by a move that was cancelled part way.
                floatingItem = null
                floatingLayout = null
                hideSourceSlot = false
                floatingDropOffsetY = 0f
                targetAlpha = 1f
                setPhaseIfChanged(onPhaseChange, phaseState, FloatingReorderPhase.Idle, "idle")
                // The reset above runs even when no move is pending, so clearing the indices
                // cancels a running move and leaves the list idle.
                val from = fromIndex ?: return@LaunchedEffect
                val to = toIndex ?: return@LaunchedEffect
                // Returns with no further state change when either index is null or toIndex is
                // outside the list.
                val layout = createFloatingItem(displayItems, from, to, key) ?: return@LaunchedEffect
                // createFloatingItem always sets the gap index, so this only unwraps it.
                val sourceRow = layout.sourceGapIndexV7 ?: return@LaunchedEffect
                // Starting state: the gap slot at full height and the target row at zero height
                // and transparent, so the rows look like the old order, for example A, B(gap), C,
                // D plus an empty target.
                slotHeightPx = itemHeightPx
                targetHeightPx = 0
                targetAlpha = 0f
                hideSourceSlot = false
                floatingLayout = layout

                setPhaseIfChanged(onPhaseChange, phaseState, FloatingReorderPhase.Centering, "centering")
                // Centres the source row using the starting heights, so the scroll arithmetic
                // matches what is on screen.
                runOffsetAnimationLoop(
                    listState, sourceRow, layout.rowCountV7, itemHeightPx, contentHeight, viewportPx.toFloat(),
                    topPaddingPx.toFloat(), bottomPaddingPx.toFloat(), slotHeightPx, targetHeightPx, layout, centeringDurationMs
                )
                // Waits for the layout to catch up with the scroll, and for the row to reach full
                // height within one pixel, so the measured position used next is current.
                awaitIndexVisible(listState, sourceRow)
                awaitItemSize(listState, sourceRow, itemHeightPx)

                // Prefers the measured centre of the source row; if the row is not laid out, it
                // falls back to the computed centre relative to the scroll position.
                floatingOffsetY = computeVisibleOffset(listState, sourceRow, topPaddingPx.toFloat(), viewportCenter)
                    ?: computeTargetOffset(
                        sourceRow,
                        computeItemOffset(listState, layout.rowCountV7, itemHeightPx, slotHeightPx, targetHeightPx, layout) + viewportCenter,
                        itemHeightPx,
                        topPaddingPx.toFloat(),
                        slotHeightPx,
                        targetHeightPx,
                        layout
                    )
                floatingDropOffsetY = 0f
                floatingAlpha = 1f
                // Showing the copy and hiding the gap slot's content in the same step swaps one
                // for the other without a visible change.
                floatingItem = layout.movingItemV7
                hideSourceSlot = true
                setPhaseIfChanged(onPhaseChange, phaseState, FloatingReorderPhase.PreLift, "pre-lift")
                // With an empty callback, this is only a frame-clock delay of preLiftDurationMs.
                animateDropLoop(preLiftDurationMs, FastOutSlowInEasing) { }
                // Lift is skipped when floatingElevation rounds to 0 px; otherwise this wait
                // matches the shadow animation that renderFloatingVisual runs in that phase.
                if (hasElevation) {
                    setPhaseIfChanged(onPhaseChange, phaseState, FloatingReorderPhase.Lift, "lift")
                    animateDropLoop(liftDurationMs, FastOutSlowInEasing) { }
                }

                // Close the emptied source slot, then open the target row.
                animateDropLoop(collapseDurationMs, FastOutSlowInEasing) { progress ->
                    slotHeightPx = lerpFloat(itemHeightPx.toFloat(), 0f, progress).roundToInt()
                }
                // Switching to the gapless layout only after the slot reaches zero height keeps
                // the rows from jumping; with itemHeight 100, the slot passed 50 at eased progress
                // 0.5. slotHeightPx stays 0, but computeItemSize ignores it once the gap index is
                // null.
                val settled = adjustItemForGap(layout)
                floatingLayout = settled
                // The target row opens while targetAlpha is still 0, which leaves an empty space
                // for the copy to drop into.
                animateDropLoop(expandDurationMs, FastOutSlowInEasing) { progress ->
                    targetHeightPx = lerpFloat(0f, itemHeightPx.toFloat(), progress).roundToInt()
                }

                val targetRow = settled.targetRowIndexV7
                setPhaseIfChanged(onPhaseChange, phaseState, FloatingReorderPhase.Scroll, "scroll")
                // Uses the settled layout and the current heights so the target row ends up
                // centred while the fixed copy stays put.
                runOffsetAnimationLoop(
                    listState, targetRow, settled.rowCountV7, itemHeightPx, contentHeight, viewportPx.toFloat(),
                    topPaddingPx.toFloat(), bottomPaddingPx.toFloat(), slotHeightPx, targetHeightPx, settled, scrollDurationMs
                )
                // Waits until the target row is laid out, so its position can be measured.
                awaitIndexVisible(listState, targetRow)

                setPhaseIfChanged(onPhaseChange, phaseState, FloatingReorderPhase.Drop, "drop")
                // floatingOffsetY has not changed since the copy appeared, so it is where the copy
                // is now. If the target row is not laid out, dropEnd equals dropStart and the copy
                // does not move.
                val dropStart = floatingOffsetY
                val dropEnd = computeVisibleOffset(listState, targetRow, topPaddingPx.toFloat(), viewportCenter) ?: dropStart
                // Example: a start of -20 and an end of 0 move the copy 20 px down, while
                // renderFloatingVisual lowers the shadow in the same phase.
                animateDropLoop(dropDurationMs, FastOutSlowInEasing) { progress ->
                    floatingDropOffsetY = lerpFloat(0f, dropEnd - dropStart, progress)
                }
                // The target row shows its item before the copy fades, so the fade reveals the
                // item rather than an empty space.
                targetAlpha = 1f
                // With the default settleDurationMs of 0, the callback runs once with 1, so the
                // copy becomes fully transparent at once.
                animateDropLoop(settleDurationMs, FastOutSlowInEasing) { progress ->
                    floatingAlpha = 1f - progress
                }
                // floatingAlpha stays 0 and floatingOffsetY keeps its value; both are set again
                // before the next copy appears.
                floatingItem = null
                floatingLayout = null
                hideSourceSlot = false
                floatingDropOffsetY = 0f
                // With floatingLayout cleared, the rows read displayItems again, which now
                // receives the settled order.
                copyListContents(displayItems, settled.visibleListV7)
                setPhaseIfChanged(onPhaseChange, phaseState, FloatingReorderPhase.Idle, "idle")
            }
        }
    }
}

// Calls onProgress with the eased fraction once per frame until durationMs has passed.
internal suspend fun animateDropLoop(durationMs: Int, easing: Easing, onProgress: suspend (Float) -> Unit) {
    // A non-positive duration calls back once with 1, without passing it through easing.
    if (durationMs <= 0) {
        onProgress(1f)
        return
    }
    // The first frame only records the start time, so the first callback comes one frame later
    // with a fraction above 0.
    val startNanos = withFrameNanos { it }
    val durationNanos = durationMs.coerceAtLeast(1) * 1_000_000L
    while (true) {
        val frameNanos = withFrameNanos { it }
        // Example: a 200 ms duration and a frame 100 ms after the start give a fraction of 0.5
        // before easing. The loop ends after the call in which the fraction reaches 1, so the last
        // value passed is easing.transform(1f).
        val fraction = ((frameNanos - startNanos).toFloat() / durationNanos).coerceIn(0f, 1f)
        onProgress(easing.transform(fraction))
        if (fraction >= 1f) break
    }
}

// Scrolls the list so the row at index ends up centred, frame by frame.
internal suspend fun runOffsetAnimationLoop(
    state: LazyListState,
    index: Int,
    count: Int,
    size: Int,
    startOffset: Float,
    endOffset: Float,
    sizeOffset: Float,
    baseOffset: Float,
    slotSize: Int,
    targetSize: Int,
    item: app.pager.FloatingReorderLayoutV7?,
    durationMs: Int
) {
    val targetScroll = computeDragOffset(index, count, size, startOffset, endOffset, sizeOffset, baseOffset, slotSize, targetSize, item)
    val startScroll = computeItemOffset(state, count, size, slotSize, targetSize, item)
    val distance = targetScroll - startScroll
    // Distances under one pixel are skipped, and a non-positive duration jumps straight there with
    // a single scrollBy.
    if (abs(distance) < 1f) return
    if (durationMs <= 0) {
        state.scrollBy(distance)
        return
    }
    val startNanos = withFrameNanos { it }
    val durationNanos = durationMs.coerceAtLeast(1) * 1_000_000L
    while (true) {
        val frameNanos = withFrameNanos { it }
        val fraction = ((frameNanos - startNanos).toFloat() / durationNanos).coerceIn(0f, 1f)
        val eased = FastOutSlowInEasing.transform(fraction)
        // Reading the actual position each frame and scrolling by the difference from the desired
        // one means that any scroll not fully consumed is made up on the next frame instead of
        // piling up.
        val currentScroll = computeItemOffset(state, count, size, slotSize, targetSize, item)
        val desiredScroll = distance * eased + startScroll
        state.scrollBy(desiredScroll - currentScroll)
        if (fraction >= 1f) break
    }
}

// Suspends until the row at index is laid out within one pixel of expectedSize.
internal suspend fun awaitItemSize(state: LazyListState, index: Int, expectedSize: Int) {
    // snapshotFlow runs again when the layout info changes, and the call returns at once if the
    // condition already holds. Example: an expected size of 100 accepts 99 to 101.
    snapshotFlow { findItemSizeAt(state, index) }.first { size -> size != null && abs(size - expectedSize) <= 1 }
}

internal suspend fun awaitIndexVisible(state: LazyListState, index: Int) {
    // Returns at once if the row is already in visibleItemsInfo; otherwise it suspends until a
    // layout pass includes it.
    snapshotFlow { isIndexVisible(state, index) }.first { it }
}
