/*
 * Draws a scrollable wheel picker on a lazy list, padding the data with empty spacer slots at both
 * ends so that any entry can sit in the middle. The vertical and horizontal entry points turn the
 * requested and available sizes into an odd visible count and pass everything to the shared core.
 * The core owns the list state and snapping, fades and colors each slot by its distance from the
 * center, and sizes the text. The center is computed from the first visible index, its scroll
 * offset and the viewport size. One flow reports the centered entry while the list moves, and
 * another reports the entry where it settles. Programmatic scrolls go through one cancellable job,
 * and some of them set a flag that mutes both callbacks until they finish.
 */
package app.picker

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import gesture.clickableWithFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import textfit.rememberFittingFontSize
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Height of the tallest label of [dataList] when drawn with tabular digits in [textStyle]. */
@Composable
fun <T> rememberVerticalWheelPickerItemHeight(
    dataList: List<T>,
    textStyle: TextStyle,
    itemLabel: (T) -> String = { it.toString() },
): Dp {
    val density = LocalDensity.current
    // Labels are rebuilt only when the list or the label function changes.
    val labels = remember(dataList, itemLabel) { dataList.map(itemLabel) }
    val textMeasurer = rememberTextMeasurer()
    // Measures with tabular digits, the same feature the core applies when it draws each label, so
    // the height matches what is shown.
    val measureStyle = remember(textStyle) { textStyle.tabularTextStyle() }
    val maxHeightPx = remember(textMeasurer, labels, measureStyle) {
        // The height is the largest pixel height over all labels; an empty list gives 0.
        labels.maxOfOrNull { textMeasurer.measure(it, measureStyle).size.height } ?: 0
    }
    return with(density) { maxHeightPx.toDp() }
}

/** Vertical wheel: the number of visible rows is odd and limited by the available height. */
@Composable
fun <T> VerticalWheelPicker(
    modifier: Modifier = Modifier,
    width: Dp? = null,
    itemWidth: Dp? = null,
    dataList: List<T>,
    selectedItem: T? = null,
    selectedIndex: Int? = null,
    followSelection: Boolean = false,
    visibleItemCount: Int = 5,
    itemHeight: Dp = 52.dp,
    minAlpha: Float = 0.5f,
    minFontSize: TextUnit = 12.sp,
    maxFontScale: Float = 1.25f,
    fontScalePolicy: WheelFontScalePolicy = WheelFontScalePolicy.Capped(maxFontScale),
    textSizing: WheelTextSizing = WheelTextSizing.AutoShrink(minFontSize),
    maxLines: Int = 1,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    textAlign: TextAlign = TextAlign.Center,
    alignment: WheelItemAlignment = WheelItemAlignment.Center,
    selectedColor: Color = Color(WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3).centerTextColor.toULong()),
    unselectedColor: Color = Color(WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3).sideTextColor.toULong()),
    itemLabel: (T) -> String = { it.toString() },
    itemKey: ((T) -> Any)? = null,
    onCenterChange: (Int, T) -> Unit = { _, _ -> },
    onSelected: (Int, T) -> Unit = { _, _ -> },
) {
    // BoxWithConstraints supplies constraints.maxHeight and maxWidth, which bound the row count
    // and the default cross size below.
    BoxWithConstraints(modifier = modifier) {
        // The count is forced to be odd and at least 3, so 4 becomes 5 and 2 becomes 3.
        var requestedCount = visibleItemCount.coerceAtLeast(3)
        if (requestedCount % 2 == 0) requestedCount++
        val itemHeightPx = with(LocalDensity.current) { itemHeight.toPx() }
        // This is how many whole rows fit in the height. An unbounded height or a non-positive
        // item height falls back to the requested count. Example: a maxHeight of 300px with rows
        // of 104px gives floor(2.88) = 2, which is then raised to 3.
        val fitCount = (
            if (constraints.maxHeight != Constraints.Infinity && itemHeightPx > 0f) {
                floor(constraints.maxHeight / itemHeightPx).toInt()
            } else {
                requestedCount
            }
            ).coerceAtLeast(3)
        // An even fit count drops to the odd number below it, so that the rows above and below the
        // center stay balanced. Example: a fit of 6 becomes 5, and a requested 7 then yields
        // min(7, 5) = 5.
        val visibleCount = min(requestedCount, if (fitCount % 2 == 0) fitCount - 1 else fitCount)
        // The picker is exactly itemHeight × visibleCount tall. crossSize, used only for fitting
        // the text, prefers itemWidth, then width, then the measured maxWidth.
        WheelPickerCore(
            modifier = (if (width == null) Modifier.fillMaxWidth() else Modifier.width(width)).height(itemHeight * visibleCount),
            orientation = WheelAxis.Vertical,
            dataList = dataList,
            selectedItem = selectedItem,
            selectedIndex = selectedIndex,
            followSelection = followSelection,
            visibleItemCount = visibleCount,
            itemSize = itemHeight,
            crossSize = itemWidth ?: width ?: maxWidth,
            itemWidth = itemWidth,
            minAlpha = minAlpha,
            fontScalePolicy = fontScalePolicy,
            textSizing = textSizing,
            maxLines = maxLines,
            textStyle = textStyle,
            textAlign = textAlign,
            alignment = alignment,
            selectedColor = selectedColor,
            unselectedColor = unselectedColor,
            itemLabel = itemLabel,
            itemKey = itemKey,
            onCenterChange = onCenterChange,
            onSelected = onSelected,
        )
    }
}

/** Horizontal wheel: shows at least as many odd-counted items as fit in the available width. */
@Composable
fun <T> HorizontalWheelPicker(
    modifier: Modifier = Modifier,
    height: Dp,
    dataList: List<T>,
    selectedItem: T? = null,
    selectedIndex: Int? = null,
    followSelection: Boolean = false,
    visibleItemCount: Int = 5,
    itemWidth: Dp = 80.dp,
    minAlpha: Float = 0.5f,
    minFontSize: TextUnit = 12.sp,
    maxFontScale: Float = 1.25f,
    fontScalePolicy: WheelFontScalePolicy = WheelFontScalePolicy.Capped(maxFontScale),
    textSizing: WheelTextSizing = WheelTextSizing.AutoShrink(minFontSize),
    maxLines: Int = 1,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    textAlign: TextAlign = TextAlign.Center,
    selectedColor: Color = Color(WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3).centerTextColor.toULong()),
    unselectedColor: Color = Color(WheelPickerDefaults.INSTANCE.colors(0L, 0L, currentComposer, 0, 3).sideTextColor.toULong()),
    itemLabel: (T) -> String = { it.toString() },
    itemKey: ((T) -> Any)? = null,
    onCenterChange: (Int, T) -> Unit = { _, _ -> },
    onSelected: (Int, T) -> Unit = { _, _ -> },
) {
    // The horizontal picker always takes the full width and the given height.
    BoxWithConstraints(modifier = modifier.fillMaxWidth().height(height)) {
        var requestedCount = visibleItemCount.coerceAtLeast(3)
        if (requestedCount % 2 == 0) requestedCount++
        val fillCount = if (itemWidth <= 0.dp) {
            requestedCount
        } else {
            // ceil over-fills the row so that no gap is left at the edges, and an even result is
            // bumped up. Examples with 80dp items: 360dp gives 4.5, then 5; 400dp gives 5; 320dp
            // gives 4, then 5.
            var count = ceil(maxWidth / itemWidth).toInt().coerceAtLeast(3)
            if (count % 2 == 0) count++
            count
        }
        // Passes the larger of the requested and fill counts, so the row is at least as wide as
        // the box. Item alignment is fixed to Center and itemWidth to null, because those apply
        // only to vertical wheels.
        WheelPickerCore(
            modifier = Modifier.fillMaxSize(),
            orientation = WheelAxis.Horizontal,
            dataList = dataList,
            selectedItem = selectedItem,
            selectedIndex = selectedIndex,
            followSelection = followSelection,
            visibleItemCount = max(requestedCount, fillCount),
            itemSize = itemWidth,
            crossSize = height,
            itemWidth = null,
            minAlpha = minAlpha,
            fontScalePolicy = fontScalePolicy,
            textSizing = textSizing,
            maxLines = maxLines,
            textStyle = textStyle,
            textAlign = textAlign,
            alignment = WheelItemAlignment.Center,
            selectedColor = selectedColor,
            unselectedColor = unselectedColor,
            itemLabel = itemLabel,
            itemKey = itemKey,
            onCenterChange = onCenterChange,
            onSelected = onSelected,
        )
    }
}

/**
 * Shared wheel for both axes. It pads the data with halfCount spacer slots on each side and keeps
 * one LazyListState for the lazy column or row. It re-centers on the chosen entry whenever the
 * list changes, and also on selection changes when followSelection is set. Two snapshotFlow
 * collectors turn scroll state into onCenterChange while the list moves and onSelected once it is
 * idle. Both skip while a tracked programmatic scroll is running. Taps on an entry animate it to
 * the center through launchScrollToCentered. Text is drawn under a density whose font scale may be
 * capped, and the text can shrink to fit the slot.
 */
@Composable
fun <T> WheelPickerCore(
    modifier: Modifier,
    orientation: WheelAxis,
    dataList: List<T>,
    selectedItem: T?,
    selectedIndex: Int?,
    followSelection: Boolean,
    visibleItemCount: Int,
    itemSize: Dp,
    crossSize: Dp,
    itemWidth: Dp?,
    minAlpha: Float,
    fontScalePolicy: WheelFontScalePolicy,
    textSizing: WheelTextSizing,
    maxLines: Int,
    textStyle: TextStyle,
    textAlign: TextAlign,
    alignment: WheelItemAlignment,
    selectedColor: Color,
    unselectedColor: Color,
    itemLabel: (T) -> String,
    itemKey: ((T) -> Any)?,
    onCenterChange: (Int, T) -> Unit,
    onSelected: (Int, T) -> Unit,
) {
    // Nothing is drawn for an empty list. The index math below also needs at least one entry,
    // because coerceIn(0, lastIndex) throws when lastIndex is -1.
    if (dataList.isEmpty()) return

    // Repeats the odd, at-least-3 rule so that direct callers of the core get the same guarantee.
    val requestedCount = visibleItemCount.coerceAtLeast(3)
    val visibleCount = if (requestedCount % 2 == 0) requestedCount + 1 else requestedCount
    // Spacer items before and after the data so the first and last entries can reach the center.
    val halfCount = (visibleCount - 1) / 2
    // An in-range selectedIndex wins. Otherwise the first equal match of selectedItem is used, and
    // otherwise 0. With duplicates, indexOf picks the earliest one.
    val initialIndex = selectedIndex?.takeIf { it >= 0 && it < dataList.size }
        ?: selectedItem?.let { item -> dataList.indexOf(item).takeIf { it >= 0 } }
        ?: 0
    // Example: 10 entries with halfCount 2 give 14 positions, where positions 0–1 and 12–13 are
    // spacers.
    val totalCount = dataList.size + halfCount * 2
    // Because halfCount spacers come before the data, placing position initialIndex first puts
    // data entry initialIndex in the middle when the viewport holds visibleCount slots. The state
    // keeps this value only on first creation.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = initialIndex)
    val scope = rememberCoroutineScope()
    // Holds the latest tap-driven scroll so that starting a new one can cancel it first.
    val scrollJob = remember { mutableStateOf<Job?>(null) }
    // Both trackers reset to -1 whenever dataList changes. -1 never equals a valid index, so the
    // first report for a new list is not dropped as a repeat.
    val lastCenteredIndex = remember(dataList) { mutableIntStateOf(-1) }
    val lastSelectedIndex = remember(dataList) { mutableIntStateOf(-1) }
    // True only while a scroll with tracking is running; both collectors ignore emissions while it
    // is set.
    val isProgrammaticScroll = remember { mutableStateOf(false) }
    // rememberUpdatedState lets the long-running collectors call the newest lambdas without
    // restarting them.
    val currentOnCenterChange by rememberUpdatedState(onCenterChange)
    val currentOnSelected by rememberUpdatedState(onSelected)
    val density = LocalDensity.current
    val itemSizePx = with(density) { itemSize.toPx() }
    val pickerDensity = remember(density, fontScalePolicy) { applyFontScalePolicy(fontScalePolicy, density) }

    // The selection values act as keys only when followSelection is set; otherwise Unit keeps
    // selection changes from restarting the effect. A new dataList always re-centers.
    LaunchedEffect(
        dataList,
        if (followSelection) selectedItem else Unit,
        if (followSelection) selectedIndex else Unit,
    ) {
        // Cancels any running tap scroll so that two scrolls do not drive the list at once.
        scrollJob.value?.cancel()
        // Jumps without animation. The last argument is trackProgrammatic, so only followed
        // selections mute the callbacks and record lastCenteredIndex.
        scrollToCentered(
            itemSizePx, dataList, halfCount, listState, orientation, visibleCount,
            isProgrammaticScroll, lastCenteredIndex, initialIndex, false, followSelection,
        )
    }
    LaunchedEffect(listState, dataList, halfCount, visibleCount, itemSizePx) {
        // Recomputes the centered data index whenever the scroll state read inside it changes.
        // distinctUntilChanged and the lastCenteredIndex check together keep each index from being
        // reported twice in a row.
        snapshotFlow { centeredDataIndex(halfCount, dataList, listState, itemSizePx, orientation, visibleCount) }
            .distinctUntilChanged()
            .collect { index ->
                if (!isProgrammaticScroll.value && index != lastCenteredIndex.intValue) {
                    lastCenteredIndex.intValue = index
                    currentOnCenterChange(index, dataList[index])
                }
            }
    }
    LaunchedEffect(listState, dataList, halfCount, visibleCount, itemSizePx) {
        snapshotFlow {
            // Pairing the idle flag with the index makes the flow emit when scrolling stops, even
            // if the index did not change during the last frames.
            !listState.isScrollInProgress to
                centeredDataIndex(halfCount, dataList, listState, itemSizePx, orientation, visibleCount)
        }
            .distinctUntilChanged()
            .collect { (isIdle, index) ->
                if (!isIdle || isProgrammaticScroll.value) return@collect
                // Selecting also updates lastCenteredIndex, so that the center collector does not
                // report the same entry again afterwards.
                if (index != lastSelectedIndex.intValue) {
                    lastSelectedIndex.intValue = index
                    lastCenteredIndex.intValue = index
                    currentOnSelected(index, dataList[index])
                }
            }
    }

    // Snap flinging stops the list on item boundaries, so one slot ends up centered.
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
    val itemAlignment = when (alignment) {
        WheelItemAlignment.Start -> Alignment.CenterStart
        WheelItemAlignment.Center -> Alignment.Center
        WheelItemAlignment.End -> Alignment.CenterEnd
    }

    // Everything inside is drawn with pickerDensity. Its pixel density is unchanged, so dp sizes
    // stay the same, while sp text follows the possibly capped font scale.
    CompositionLocalProvider(LocalDensity provides pickerDensity) {
        val labels = remember(dataList, itemLabel) { dataList.map(itemLabel) }
        // Character count stands in for width when choosing which label to fit.
        val longestLabel = remember(labels) { labels.maxByOrNull { it.length } ?: "" }
        val pickerTextStyle = when (textSizing) {
            WheelTextSizing.Fixed -> textStyle
            is WheelTextSizing.AutoShrink -> {
                // An unspecified font size uses 16.sp as the upper bound for shrinking.
                val maxFontSize = textStyle.fontSize.takeUnless { it == TextUnit.Unspecified } ?: 16.sp
                // The slot's cross size and item size are passed in an order that depends on
                // orientation: crossSize comes first for vertical wheels and itemSize first for
                // horizontal ones. maxLines is at least 1, and the flag after it is true only for
                // multi-line labels.
                val fittedFontSize = rememberFittingFontSize(
                    longestLabel,
                    if (orientation == WheelAxis.Vertical) crossSize else itemSize,
                    if (orientation == WheelAxis.Vertical) itemSize else crossSize,
                    textStyle,
                    maxLines.coerceAtLeast(1),
                    maxLines > 1,
                    textSizing.minFontSize,
                    maxFontSize,
                )
                remember(textStyle, fittedFontSize) { textStyle.copy(fontSize = fittedFontSize) }
            }
        }

        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            // position minus halfCount is the data index, and values outside 0 until size are
            // spacers. Reading centerPosition here makes each slot recompose as the list scrolls.
            // Example: with minAlpha 0.5 and halfCount 2, a distance of 1 gives alpha 1 − 0.5 ×
            // 0.5 = 0.75, and a distance of 2 or more gives 0.5.
            val itemContent: @Composable (Int) -> Unit = { position ->
                val dataIndex = position - halfCount
                val distance = abs(position - centerPosition(listState, itemSizePx, orientation, visibleCount))
                val fade = 1f - minAlpha.coerceIn(0f, 1f)
                val relativeDistance = distance / halfCount
                val alpha = 1f - fade * relativeDistance.coerceIn(0f, 1f)
                val color = if (distance < 0.5f) {
                    // Only the slot within half an item of the center gets the selected color.
                    selectedColor
                } else {
                    unselectedColor
                }
                var itemModifier = if (orientation == WheelAxis.Vertical) {
                    // The slot's length along the axis equals itemSize, which is the itemSizePx
                    // that all the position math divides by.
                    Modifier.fillMaxWidth().height(itemSize)
                } else {
                    Modifier.width(itemSize).fillMaxHeight()
                }
                if (dataIndex >= 0 && dataIndex < dataList.size) {
                    // Only real entries react to taps. The tap scroll animates without tracking,
                    // so onCenterChange still fires for entries passed along the way.
                    itemModifier = itemModifier.clickableWithFeedback(showRipple = false) {
                        launchScrollToCentered(
                            scope, scrollJob, itemSizePx, dataList, halfCount, listState, orientation,
                            visibleCount, isProgrammaticScroll, lastCenteredIndex, dataIndex, true,
                        )
                    }
                }
                Box(modifier = itemModifier, contentAlignment = itemAlignment) {
                    if (dataIndex >= 0 && dataIndex < dataList.size) {
                        // An explicit itemWidth narrows the label box only in vertical wheels;
                        // horizontal slots use their full width.
                        Box(
                            modifier = if (orientation == WheelAxis.Vertical && itemWidth != null) {
                                Modifier.width(itemWidth).fillMaxHeight()
                            } else {
                                Modifier
                            },
                            contentAlignment = itemAlignment,
                        ) {
                            // Labels are drawn with tabular digits and cut with an ellipsis after
                            // maxLines lines.
                            Text(
                                text = itemLabel(dataList[dataIndex]),
                                modifier = Modifier.alpha(alpha),
                                color = color,
                                textAlign = textAlign,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = maxLines.coerceAtLeast(1),
                                style = pickerTextStyle.tabularTextStyle(),
                            )
                        }
                    }
                }
            }

            if (orientation == WheelAxis.Vertical) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(0.dp),
                    flingBehavior = flingBehavior,
                ) {
                    // Lazy list keys must be unique. Data entries use itemKey, or their Int
                    // position when itemKey is null, and spacers use distinct strings. itemKey
                    // therefore has to return different values for different entries.
                    items(
                        count = totalCount,
                        key = { position ->
                            val dataIndex = position - halfCount
                            if (dataIndex >= 0 && dataIndex < dataList.size) {
                                itemKey?.invoke(dataList[dataIndex]) ?: position
                            } else {
                                "wheel-spacer-$position"
                            }
                        },
                    ) { position -> itemContent(position) }
                }
            } else {
                // Same layout as the column, laid out along the horizontal axis.
                LazyRow(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(0.dp),
                    flingBehavior = flingBehavior,
                ) {
                    // Same key scheme as the vertical list.
                    items(
                        count = totalCount,
                        key = { position ->
                            val dataIndex = position - halfCount
                            if (dataIndex >= 0 && dataIndex < dataList.size) {
                                itemKey?.invoke(dataList[dataIndex]) ?: position
                            } else {
                                "wheel-spacer-$position"
                            }
                        },
                    ) { position -> itemContent(position) }
                }
            }
        }
    }
}

/** List position (including spacers) currently at the middle of the viewport, as a fraction. */
internal fun centerPosition(listState: LazyListState, itemSizePx: Float, orientation: WheelAxis, visibleCount: Int): Float =
    listState.firstVisibleItemIndex + listState.firstVisibleItemScrollOffset / itemSizePx +
        viewportItemCount(orientation, listState, itemSizePx, visibleCount) / 2f - 0.5f

/** Number of items that fit into the viewport, or [visibleCount] before the first layout. */
internal fun viewportItemCount(orientation: WheelAxis, listState: LazyListState, itemSizePx: Float, visibleCount: Int): Float {
    // Reads the viewport length along the scroll axis.
    val viewportSize = if (orientation == WheelAxis.Vertical) {
        listState.layoutInfo.viewportSize.height
    } else {
        listState.layoutInfo.viewportSize.width
    }
    // Before the first layout the viewport size is 0, so the requested count is used instead.
    // Example: a 520px viewport with 104px items gives 5.0. A horizontal row that was over-filled
    // can give a fractional count such as 4.5.
    if (viewportSize > 0 && itemSizePx > 0f) {
        return viewportSize / itemSizePx
    }
    return visibleCount.toFloat()
}

private fun roundedCenterPosition(listState: LazyListState, itemSizePx: Float, orientation: WheelAxis, visibleCount: Int): Int =
    centerPosition(listState, itemSizePx, orientation, visibleCount).roundToInt()

/**
 * Rounds the fractional center to the nearest position, removes the leading spacers and clamps to
 * the data range. Example: a first visible index of 3 with no offset and 5 slots gives a center of
 * 3 + 2.5 − 0.5 = 5.0; with halfCount 2 that is data index 3.
 */
private fun centeredDataIndex(
    halfCount: Int,
    dataList: List<*>,
    listState: LazyListState,
    itemSizePx: Float,
    orientation: WheelAxis,
    visibleCount: Int,
): Int = (centerPosition(listState, itemSizePx, orientation, visibleCount).roundToInt() - halfCount)
    .coerceIn(0, dataList.lastIndex)

/**
 * Cancels any previous scroll job before launching a new one in the given scope, so rapid taps
 * never run two scrolls at once. The new scroll runs with tracking left at its default, off, so
 * the callbacks keep firing during it.
 */
internal fun launchScrollToCentered(
    scope: CoroutineScope,
    scrollJob: MutableState<Job?>,
    itemSizePx: Float,
    dataList: List<*>,
    halfCount: Int,
    listState: LazyListState,
    orientation: WheelAxis,
    visibleCount: Int,
    isProgrammaticScroll: MutableState<Boolean>,
    lastCenteredIndex: MutableIntState,
    index: Int,
    animate: Boolean,
) {
    scrollJob.value?.cancel()
    scrollJob.value = scope.launch {
        scrollToCentered(
            itemSizePx, dataList, halfCount, listState, orientation, visibleCount,
            isProgrammaticScroll, lastCenteredIndex, index, animate,
        )
    }
}

/** Scrolls so that the data item at [targetIndex] sits in the middle of the viewport. */
private suspend fun scrollToCentered(
    itemSizePx: Float,
    dataList: List<*>,
    halfCount: Int,
    listState: LazyListState,
    orientation: WheelAxis,
    visibleCount: Int,
    isProgrammaticScroll: MutableState<Boolean>,
    lastCenteredIndex: MutableIntState,
    targetIndex: Int,
    animate: Boolean,
    trackProgrammatic: Boolean = false,
) {
    // A non-positive item size would make the offsets below meaningless, so no scroll is made.
    if (itemSizePx <= 0f) return
    // Clamping keeps out-of-range targets on the first or last entry; it requires a non-empty
    // list.
    val index = targetIndex.coerceIn(0, dataList.lastIndex)
    val centerListPosition = index + halfCount
    // Example: 5 slots give an offset of 2, so data index 3 at position 5 needs first position
    // 3.0. A 4.5-slot row gives 1.75, so the first position is 3.25; with 160px items that is
    // index 3 with a 40px offset.
    val centerOffset = viewportItemCount(orientation, listState, itemSizePx, visibleCount) / 2f - 0.5f
    // Never scrolls before the list start, even when the viewport is longer than the distance to
    // the target.
    val firstPosition = (centerListPosition - centerOffset).coerceAtLeast(0f)
    val firstIndex = floor(firstPosition).toInt().coerceAtLeast(0)
    val firstOffset = ((firstPosition - firstIndex) * itemSizePx).roundToInt().coerceAtLeast(0)
    // The flag is set before scrolling starts, so the collectors ignore the whole movement.
    if (trackProgrammatic) {
        isProgrammaticScroll.value = true
    }
    // The finally block also runs when a newer scroll cancels this one, so the flag cannot stay
    // stuck on true. Recording the target index makes the center collector treat it as already
    // reported.
    try {
        if (animate) {
            // Animates for taps and jumps for initial or followed selections.
            listState.animateScrollToItem(firstIndex, firstOffset)
        } else {
            listState.scrollToItem(firstIndex, firstOffset)
        }
    } finally {
        if (trackProgrammatic) {
            lastCenteredIndex.intValue = index
            isProgrammaticScroll.value = false
        }
    }
}

/** Same style with tabular digits so numbers keep a constant width. */
fun TextStyle.tabularTextStyle(): TextStyle =
    copy(fontFeatureSettings = "tnum")

/**
 * FollowSystem returns the density unchanged. Capped keeps the pixel density and limits fontScale
 * to the cap, where a cap below 1 counts as 1. Examples: a system scale of 1.5 with a cap of 1.25
 * gives 1.25; a cap of 0.8 with a system scale of 0.9 keeps 0.9.
 */
internal fun applyFontScalePolicy(policy: WheelFontScalePolicy, density: Density): Density = when (policy) {
    WheelFontScalePolicy.FollowSystem -> density
    is WheelFontScalePolicy.Capped -> Density(
        density.density,
        min(density.fontScale, policy.maxFontScale.coerceAtLeast(1f)),
    )
}
