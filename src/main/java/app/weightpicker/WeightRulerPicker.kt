/*
 * Builds a horizontal weight ruler in tenths of a kilogram, with a large numeric readout above it.
 * WeightRulerPickerSection keeps the displayed value in tenths and passes it to WeightValueText,
 * while WeightRulerPicker reports scroll positions back through its two callbacks. The picker
 * turns min and max into an integer list of tenths and lays it out in a LazyRow with blank padding
 * items at both ends. It derives the value under the centered needle from the list's scroll
 * position. Private helpers convert between a value index and a first-visible-item index plus
 * pixel offset, for the initial jump and for taps on labels.
 */
package app.weightpicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import clickable.pressClickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.compose.utils.rememberTextWidth
import theme.AppTheme
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Keeps the readout and the ruler in step. Both ruler callbacks round to tenths, store the result
 * in selectedTenths and forward it divided by ten, so callers get one-decimal values such as
 * 72.5f.
 */
@Composable
fun WeightRulerPickerSection(
    modifier: Modifier = Modifier,
    value: Float = 60f,
    min: Float = 30f,
    max: Float = 250f,
    onValueChange: (Float) -> Unit = {},
    onValueSelected: (Float) -> Unit,
) {
    // Working in integer tenths avoids float drift; 30f and 250f become 300 and 2500.
    val minTenths = (min * 10f).roundToInt()
    val maxTenths = (max * 10f).roundToInt()
    // An inverted range renders nothing, neither the readout nor the ruler.
    if (minTenths > maxTenths) {
        return
    }
    // Example: a value of 72.46f gives 725, which is clamped into the range before it becomes the
    // shown value.
    val initialTenths = (value * 10f).roundToInt().coerceIn(minTenths, maxTenths)
    // Keyed on initialTenths, so a new value from the caller resets the readout, while scrolling
    // changes only this state.
    var selectedTenths by remember(initialTenths) { mutableIntStateOf(initialTenths) }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Passing a lambda defers the state read into WeightValueText, where it happens as that
        // function composes.
        WeightValueText(
            modifier = Modifier.fillMaxWidth(),
            value = { selectedTenths },
        )
        Spacer(modifier = Modifier.height(16.dp))
        // With followInitialWeight false, the ruler takes initialWeight only once per range, so
        // later changes to value update the readout through selectedTenths but do not move the
        // ruler.
        WeightRulerPicker(
            minWeight = min,
            maxWeight = max,
            initialWeight = value,
            followInitialWeight = false,
            visibleTickCount = 51,
            tickSpacing = 12.dp,
            tickAreaHeight = 58.dp,
            needleHeight = 58.dp,
            needleWidth = 3.dp,
            tickColor = AppTheme.colors.text.copy(alpha = 0.16f),
            labelColor = AppTheme.colors.text.copy(alpha = 0.5f),
            onValueChanging = { weight ->
                selectedTenths = (weight * 10f).roundToInt()
                onValueChange(selectedTenths / 10f)
            },
            onValueSelected = { weight ->
                val tenths = (weight * 10f).roundToInt()
                selectedTenths = tenths
                onValueSelected(tenths / 10f)
            },
        )
    }
}

@Composable
fun WeightValueText(
    modifier: Modifier = Modifier,
    value: () -> Int = { 600 },
) {
    val tenths = value()
    // Splits tenths into whole and fractional digits, so 725 gives "72.5" and 600 gives "60.0".
    val text = "${tenths / 10}.${tenths % 10}"
    val unitStyle = AppTheme.typography.body
    val unitWidth = rememberTextWidth("公斤", unitStyle)
    // Monospace type with tabular figures gives every digit the same width, so the centered number
    // does not jitter as digits change.
    val numberStyle = AppTheme.typography.title.copy(
        fontSize = 36.sp,
        fontFamily = FontFamily.Monospace,
        fontFeatureSettings = "tnum",
    )
    // The unit is placed after the widest number, so it does not move while the value changes
    val numberWidth = rememberTextWidth("999.9", numberStyle)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            modifier = Modifier,
            color = AppTheme.colors.primary,
            style = numberStyle,
        )
        // Both texts are centered in the Box. Shifting the unit right by half its own width plus
        // half the widest number width puts its left edge where the right edge of a centered
        // "999.9" would be, before the extra 4.dp gap.
        val unitOffset = unitWidth / 2f + numberWidth / 2f
        Text(
            text = "公斤",
            modifier = Modifier.offset(x = unitOffset + 4.dp, y = 4.dp),
            color = AppTheme.colors.text,
            style = unitStyle,
        )
    }
}

/**
 * A scrollable ruler whose centered tick is the current value. The scroll state is the only record
 * of the value; apart from it, only the indices last reported to the callbacks are stored.
 * onValueChanging fires on each change of the centered tick, including mid-fling. onValueSelected
 * fires only when scrolling has stopped on a tick that was not reported last time.
 */
@Composable
fun WeightRulerPicker(
    modifier: Modifier = Modifier,
    minWeight: Float = 30f,
    maxWeight: Float = 250f,
    initialWeight: Float? = null,
    followInitialWeight: Boolean = false,
    visibleTickCount: Int = 31,
    tickSpacing: Dp = 20.dp,
    tickAreaHeight: Dp = 52.dp,
    labelGap: Dp = 12.dp,
    labelHeight: Dp = 36.dp,
    labelWidth: Dp = 44.dp,
    majorTickHeight: Dp = 28.dp,
    midTickHeight: Dp = 20.dp,
    minorTickHeight: Dp = 14.dp,
    majorTickWidth: Dp = 2.dp,
    minorTickWidth: Dp = 1.dp,
    needleHeight: Dp = 46.dp,
    needleWidth: Dp = 4.dp,
    needleColor: Color = AppTheme.colors.primary,
    tickColor: Color = AppTheme.colors.text.copy(alpha = 0.16f),
    labelColor: Color = AppTheme.colors.text.copy(alpha = 0.4f),
    onValueChanging: ((Float) -> Unit)? = null,
    onValueSelected: (Float) -> Unit,
) {
    val minTenths = (minWeight * 10f).roundToInt()
    val maxTenths = (10f * maxWeight).roundToInt()
    if (minTenths > maxTenths) {
        return
    }
    // One entry per tenth, both ends included. A range of 30 to 250 kg gives 2201 entries, from
    // 300 to 2500. The list is remembered per range, so recomposition does not rebuild it.
    val values = remember(minTenths, maxTenths) { (minTenths..maxTenths).toList() }
    if (values.isEmpty()) {
        return
    }
    // Example: 30 becomes 31, and 2 is raised to 3.
    val requestedCount = visibleTickCount.coerceAtLeast(3)
    // An odd count keeps one tick exactly under the needle
    val visibleCount = if (requestedCount % 2 == 0) requestedCount + 1 else requestedCount
    // Without an initial weight the ruler starts at the middle entry, e.g. index 1100 of 2201,
    // which is 1400 tenths (140.0 kg).
    val middleTenths = values[values.lastIndex / 2]
    val requestedTenths = (
        if (initialWeight != null) (initialWeight * 10f).roundToInt() else middleTenths
        ).coerceIn(minTenths, maxTenths)
    // When following, a new initialWeight changes startTenths and restarts the initial-scroll
    // effect. Otherwise the first value is kept until the range changes.
    val startTenths = if (followInitialWeight) {
        requestedTenths
    } else {
        remember(values) { requestedTenths }
    }
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Rounding to whole pixels keeps item layout and the scroll math in one integer unit; for
    // example, 12.dp at density 2.75 is 33 px. itemWidth converts that back, so each item is
    // exactly that many pixels wide.
    val itemWidthPx = with(density) { tickSpacing.toPx() }.roundToInt().coerceAtLeast(1)
    val itemWidth = with(density) { itemWidthPx.toDp() }
    // -1 matches no index, so the first position observed after the initial scroll is always
    // reported, including the start value.
    var changingIndex by remember(values) { mutableIntStateOf(-1) }
    var selectedIndex by remember(values) { mutableIntStateOf(-1) }
    // The collector below is long-lived, and these holders let it call the newest callbacks
    // without restarting.
    val currentOnValueSelected by rememberUpdatedState(onValueSelected)
    val currentOnValueChanging by rememberUpdatedState(onValueChanging)
    // Gates the position collector, so positions seen before the initial jump are not reported as
    // values.
    var isInitialScrollDone by remember { mutableStateOf(false) }
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(tickAreaHeight + labelGap + labelHeight),
    ) {
        val fullWidthPx = itemWidthPx * visibleCount
        val availableWidthPx = with(density) { maxWidth.toPx() }.roundToInt()
        // Fits as many whole items as the width allows, forced odd so that one slot sits at the
        // center. For example, 1080 px over 33 px items gives 32, which is reduced to 31. If the
        // full requested ruler fits, visibleCount is used instead.
        var slotCount = (availableWidthPx / itemWidthPx).coerceAtLeast(1)
        if (slotCount % 2 == 0) {
            slotCount = (slotCount - 1).coerceAtLeast(1)
        }
        if (availableWidthPx >= fullWidthPx) {
            slotCount = visibleCount
        }
        // The viewport is an exact multiple of the item width, so its center falls on the middle
        // of the center slot; for example, 31 × 33 px = 1023 px.
        val viewportWidth = with(density) {
            (if (availableWidthPx < fullWidthPx) itemWidthPx * slotCount else fullWidthPx).toDp()
        }
        // Blank items on both sides let the first and last value reach the needle
        val halfSlots = (slotCount - 1) / 2
        // Example: 2201 values and 15 half slots give 2231 items.
        val itemCount = values.size + halfSlots * 2
        val listState = rememberLazyListState()
        val flingBehavior = rememberSnapFlingBehavior(listState)
        // The fractional index, relative to the first visible item, of the slot under the needle.
        // Because slotCount is odd, this equals halfSlots, e.g. 15.0 for 31 slots.
        val centerOffset = asFloat(slotCount) / 2f - 0.5f
        // Reruns when the layout or the start value changes. Setting the flag to false first
        // restarts the collector below through its key, and it stays idle until the jump is done.
        LaunchedEffect(values, itemWidthPx, halfSlots, slotCount, startTenths) {
            isInitialScrollDone = false
            withFrameNanos { }
            // scrollToValue only launches the scroll in the remembered scope and returns. The
            // index is the start value's distance from the minimum, clamped to the list.
            scrollToValue(
                halfSlots,
                scope,
                itemCount,
                centerOffset,
                slotCount,
                itemWidthPx,
                listState,
                (startTenths - minTenths).coerceIn(0, values.lastIndex),
                animate = false,
            )
            // One more frame passes before the collector is allowed to start reporting.
            withFrameNanos { }
            isInitialScrollDone = true
        }
        // Keyed on the flag, so it restarts, and returns at once, while the initial jump is
        // pending.
        LaunchedEffect(values, itemWidthPx, halfSlots, slotCount, isInitialScrollDone) {
            if (!isInitialScrollDone) {
                return@LaunchedEffect
            }
            // Maps the scroll position to a value index paired with the scrolling flag, and
            // distinctUntilChanged drops emissions where neither changed. Example: first item 100
            // at offset 16 px, with 33 px items and 31 slots, gives 100 + 0.48 + 15 = 115.48. That
            // rounds to 115, and minus 15 is index 100, which is 400 tenths, or 40.0 kg with a 30
            // kg minimum.
            snapshotFlow {
                (centerPosition(listState, itemWidthPx, slotCount).roundToInt() - halfSlots)
                    .coerceIn(0, values.lastIndex) to listState.isScrollInProgress
            }
                .distinctUntilChanged()
                .collectLatest { (index, isScrolling) ->
                    if (index != changingIndex) {
                        changingIndex = index
                        currentOnValueChanging?.invoke(values[index] / 10f)
                    }
                    // The selection is reported only at rest, so a fling reports one final value.
                    // Landing on the same index as last time reports nothing.
                    if (!isScrolling && index != selectedIndex) {
                        selectedIndex = index
                        currentOnValueSelected(values[index] / 10f)
                    }
                }
        }
        // Centered in the full width, so the needle, centered in this box, lines up with the
        // viewport's middle slot.
        Box(
            modifier = Modifier
                .width(viewportWidth)
                .height(tickAreaHeight + labelGap + labelHeight)
                .align(Alignment.Center),
            contentAlignment = Alignment.TopCenter,
        ) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(tickAreaHeight + labelGap + labelHeight),
                state = listState,
                flingBehavior = flingBehavior,
            ) {
                items(itemCount) { index ->
                    val valueIndex = index - halfSlots
                    // Items in the halfSlots padding at either end have no value and draw an empty
                    // cell.
                    val hasValue = valueIndex >= 0 && valueIndex < values.size
                    Column(
                        modifier = Modifier.width(itemWidth),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Canvas(
                            modifier = Modifier
                                .width(itemWidth)
                                .height(tickAreaHeight),
                        ) {
                            if (!hasValue) {
                                return@Canvas
                            }
                            val tenths = values[valueIndex]
                            val centerX = size.width / 2f
                            val bottom = size.height
                            // Whole kilograms (tenths divisible by 10) get the tallest tick, half
                            // kilograms the middle height and other tenths the shortest; only
                            // whole kilograms use the wider stroke.
                            val tickHeight = if (tenths % 10 == 0) {
                                majorTickHeight
                            } else if (tenths % 5 == 0) {
                                midTickHeight
                            } else {
                                minorTickHeight
                            }
                            val strokeWidth = if (tenths % 10 == 0) {
                                majorTickWidth.toPx()
                            } else {
                                minorTickWidth.toPx()
                            }
                            // Ticks rise from the bottom of the tick area, so all of them share
                            // one baseline.
                            val top = bottom - tickHeight.toPx()
                            drawLine(
                                color = tickColor,
                                start = Offset(centerX, top),
                                end = Offset(centerX, bottom),
                                strokeWidth = strokeWidth,
                            )
                        }
                        // Only whole kilograms are labelled, with the integer kilogram value; for
                        // example, 650 shows "65".
                        if (hasValue && values[valueIndex] % 10 == 0) {
                            // requiredWidth lets the label be wider than its item column while
                            // staying centered on the tick. Tapping the label animates that value
                            // to the needle, and the collector then reports it.
                            Text(
                                text = (values[valueIndex] / 10).toString(),
                                modifier = Modifier
                                    .requiredWidth(labelWidth)
                                    .offset(y = labelGap)
                                    .height(labelHeight)
                                    .pressClickable(
                                        showIndication = false,
                                        onClick = {
                                            scrollToValue(
                                                halfSlots,
                                                scope,
                                                itemCount,
                                                centerOffset,
                                                slotCount,
                                                itemWidthPx,
                                                listState,
                                                valueIndex,
                                                animate = true,
                                            )
                                        },
                                    ),
                                color = labelColor,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Clip,
                                softWrap = false,
                                maxLines = 1,
                                style = AppTheme.typography.title,
                            )
                        }
                    }
                }
            }
            // Drawn after the list, so it sits on top. Offsetting by tickAreaHeight minus
            // needleHeight puts its bottom on the tick baseline.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = tickAreaHeight - needleHeight)
                    .width(needleWidth)
                    .height(needleHeight)
                    .background(needleColor),
            )
        }
    }
}

// Item position (in items) currently under the center of the viewport
private fun centerPosition(state: LazyListState, itemWidthPx: Int, slotCount: Int): Float {
    val slots = asFloat(slotCount)
    // Adds the scrolled fraction of the first item to the center-slot offset slotCount / 2 - 0.5,
    // which is the same value as centerOffset.
    return state.firstVisibleItemIndex + state.firstVisibleItemScrollOffset.toFloat() / itemWidthPx + slots / 2f - 0.5f
}

/**
 * Turns a value index into the scroll position that puts it under the needle, then scrolls in the
 * given scope, so the caller does not wait for the scroll to finish.
 */
private fun scrollToValue(
    halfSlots: Int,
    scope: CoroutineScope,
    itemCount: Int,
    centerOffset: Float,
    slotCount: Int,
    itemWidthPx: Int,
    state: LazyListState,
    valueIndex: Int,
    animate: Boolean,
) {
    val (index, offset) = toScrollPosition(
        itemWidthPx,
        firstItemPosition(itemCount, centerOffset, slotCount, valueIndex + halfSlots),
    )
    scope.launch {
        if (animate) {
            state.animateScrollToItem(index, offset)
        } else {
            state.scrollToItem(index, offset)
        }
    }
}

private fun firstItemPosition(itemCount: Int, centerOffset: Float, slotCount: Int, targetItem: Int): Float {
    // Subtracting the center offset from the target item gives the first visible position. For an
    // odd slotCount, the upper clamp itemCount - slotCount equals values.lastIndex, so the last
    // value can still reach the center. Example: value index 300 with 15 half slots is item 315,
    // which gives position 300.0.
    return (targetItem - centerOffset).coerceIn(0f, (itemCount - asFloat(slotCount)).coerceAtLeast(0f))
}

private fun toScrollPosition(itemWidthPx: Int, position: Float): Pair<Int, Int> {
    // Splits a fractional item position into an item index and a pixel offset; for example, 12.4
    // at 33 px gives item 12 and offset 13.
    val index = floor(position).toInt().coerceAtLeast(0)
    val offset = ((position - index) * itemWidthPx).roundToInt().coerceAtLeast(0)
    return index to offset
}

private fun asFloat(count: Int): Float {
    return count.toFloat()
}
