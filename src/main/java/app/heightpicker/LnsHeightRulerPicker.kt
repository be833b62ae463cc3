/*
 * Shows a height picker: a large number beside a vertical ruler that the user scrolls, with
 * snapping, to choose a whole value. The ruler is a lazy list with one row per value, largest
 * first, padded by empty rows so every value can reach the middle, where a fixed bar marks the
 * choice. A fractional middle-row position computed from the list's scroll state is turned into a
 * value index for reporting. The reverse path clamps a first-row position and splits it into an
 * item index and a pixel offset to scroll a value into the middle. One effect places the list and
 * then sets a shared flag that starts the reporting effect, so nothing is reported before the
 * first placement.
 */
package app.heightpicker

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.unit.scaledSp as scaledFontSize
import app.theme.appTypography
import app.theme.brandColors
import app.theme.textColors
import app.compose.utils.appClickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Places the current number next to the ruler and keeps the number in step with the ruler as it
 * moves.
 */
@Composable
fun LnsHeightRulerPickerSection(
    modifier: Modifier = Modifier,
    initialHeight: Int = 170,
    onHeightChanged: (Int) -> Unit,
) {
    // Not keyed on initialHeight, so the shown number keeps following the ruler, which also keeps
    // its position when initialHeight changes.
    var height by remember { mutableIntStateOf(initialHeight) }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Because a lambda is passed, the height state is read inside HeightValueText when it
            // calls it, not while this section composes.
            HeightValueText(modifier = Modifier.weight(1f), height = { height })
            Spacer(modifier = Modifier.width(30.dp))
            // The ruler covers 120 to 220 and starts at initialHeight. onHeightChanged gets every
            // intermediate value from onValueChange during a drag, and gets the settled value
            // again from onValueSelected once the scroll stops.
            LnsHeightRulerPicker(
                minValue = 120,
                maxValue = 220,
                trackInitialValue = false,
                visibleCount = 35,
                tickSpacing = 10.dp,
                rulerWidth = 110.dp,
                majorTickLength = 30.dp,
                mediumTickLength = 22.dp,
                minorTickLength = 14.dp,
                majorTickThickness = 2.dp,
                minorTickThickness = 1.dp,
                axisLineWidth = 2.dp,
                indicatorLength = 64.dp,
                indicatorThickness = 3.dp,
                indicatorColor = MaterialTheme.brandColors.primary,
                tickColor = MaterialTheme.textColors.secondary.copy(alpha = 0.18f),
                labelStyle = MaterialTheme.appTypography.body,
                labelColor = MaterialTheme.textColors.secondary.copy(alpha = 0.18f),
                modifier = Modifier.weight(1f),
                initialValue = initialHeight,
                onValueChange = {
                    height = it
                    onHeightChanged(it)
                },
                onValueSelected = { onHeightChanged(it) },
            )
        }
    }
}

@Composable
fun HeightValueText(
    modifier: Modifier = Modifier,
    height: () -> Int = { 170 },
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val heightText = height().toString()
        // Tabular digits keep the number from jumping while the value changes
        val numberStyle = MaterialTheme.appTypography.body.copy(
            fontSize = 40.sp.scaledFontSize(),
            fontFamily = FontFamily.Monospace,
            fontFeatureSettings = "tnum",
        )
        // Both texts align by baseline, so the smaller unit text sits on the number's baseline
        // despite the size difference.
        Text(
            text = heightText,
            modifier = Modifier.alignByBaseline(),
            color = MaterialTheme.brandColors.primary,
            style = numberStyle,
        )
        Spacer(modifier = Modifier.width(6.dp))
        val unitStyle = MaterialTheme.appTypography.caption
        Text(
            text = "\u5398\u7c73",
            modifier = Modifier.alignByBaseline(),
            color = MaterialTheme.textColors.secondary,
            style = unitStyle,
        )
    }
}

/**
 * Vertical scroll ruler that reports the value under its middle row.
 */
@Composable
fun LnsHeightRulerPicker(
    modifier: Modifier = Modifier,
    minValue: Int = 120,
    maxValue: Int = 220,
    initialValue: Int? = null,
    trackInitialValue: Boolean = false,
    visibleCount: Int = 59,
    tickSpacing: Dp = 10.dp,
    rulerWidth: Dp = 130.dp,
    majorTickLength: Dp = 34.dp,
    mediumTickLength: Dp = 24.dp,
    minorTickLength: Dp = 14.dp,
    majorTickThickness: Dp = 2.dp,
    minorTickThickness: Dp = 1.dp,
    axisLineWidth: Dp = 2.dp,
    indicatorLength: Dp = 72.dp,
    indicatorThickness: Dp = 3.dp,
    indicatorColor: Color = MaterialTheme.brandColors.primary,
    tickColor: Color = MaterialTheme.textColors.tertiary,
    labelColor: Color = MaterialTheme.textColors.tertiary,
    labelStyle: TextStyle = MaterialTheme.appTypography.body,
    onValueChange: ((Int) -> Unit)? = null,
    onValueSelected: (Int) -> Unit,
) {
    // An inverted range draws nothing and reports nothing.
    if (minValue > maxValue) return

    // The ruler runs from the largest value at the top down to the smallest
    val values = remember(minValue, maxValue) { (maxValue downTo minValue).toList() }
    if (values.isEmpty()) return

    // At least three rows and always an odd count so one row sits in the middle
    val oddVisibleCount = visibleCount.coerceAtLeast(3).let { if (it % 2 == 0) it + 1 else it }
    // The default start is the middle of the list. For 120..220, lastIndex 100 gives index 50,
    // value 170. With an even count such as 120..221, the division rounds down to index 50, value
    // 171.
    val middleValue = values[values.lastIndex / 2]
    // An initialValue outside the range is clamped, so 250 starts at 220.
    val startValue = if (initialValue != null) initialValue.coerceIn(minValue, maxValue) else middleValue
    // When tracking, each new initialValue changes targetValue and relaunches the placement
    // effect, which jumps the ruler there. Otherwise the first start value is remembered until the
    // range changes, so later initialValue changes do not move the ruler.
    val targetValue = if (trackInitialValue) {
        startValue
    } else {
        remember(values) { startValue }
    }

    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Row height is rounded to whole pixels so offsets and row counts divide exactly: 10.dp at
    // density 2.75 is 27.5px, rounded to 28. The floor of 1 keeps the division in centerPosition
    // away from zero.
    val itemHeightPx = with(density) { tickSpacing.toPx() }.roundToInt().coerceAtLeast(1)
    val itemHeight = with(density) { itemHeightPx.toDp() }
    // Both start at -1, which no list index equals, so the first position after placement goes to
    // both callbacks.
    var lastChangedIndex by remember(values) { mutableIntStateOf(-1) }
    var lastSelectedIndex by remember(values) { mutableIntStateOf(-1) }
    // The long-running collector reads these, so it calls the current lambdas without being
    // restarted.
    val latestOnValueSelected by rememberUpdatedState(onValueSelected)
    val latestOnValueChange by rememberUpdatedState(onValueChange)
    // Not keyed, so only the placement effect changes it: it is cleared while the list moves and
    // set when placement is done.
    var isPositioned by remember { mutableStateOf(false) }

    BoxWithConstraints(modifier = modifier.width(rulerWidth)) {
        val fullHeightPx = itemHeightPx * oddVisibleCount
        // Caps the ruler at the parent's height. With 28px rows and 35 rows the full height is
        // 980px. A 600px limit gives 600 / 28 = 21 fitting rows, already odd, so 21 rows show.
        // 616px gives 22, which is reduced to 21 to stay odd.
        val boxHeightPx = min(fullHeightPx, with(density) { maxHeight.toPx() }.roundToInt())
        val rawFittingCount = (boxHeightPx / itemHeightPx).coerceAtLeast(1)
        val fittingCount = if (rawFittingCount % 2 == 0) (rawFittingCount - 1).coerceAtLeast(1) else rawFittingCount
        val shownCount = if (boxHeightPx < fullHeightPx) {
            min(oddVisibleCount, fittingCount.coerceAtLeast(1))
        } else {
            oddVisibleCount
        }
        // The viewport holds exactly the shown rows, so the middle row matches the centring.
        val boxHeight = with(density) { (itemHeightPx * shownCount).toDp() }

        // Empty rows above and below the values so the ends can reach the middle
        val half = (shownCount - 1) / 2
        // With 101 values and 21 shown rows, half is 10 and the list has 121 items. Padded index
        // 10 holds the largest value and index 110 the smallest.
        val totalItems = values.size + half * 2
        val listState = rememberLazyListState()
        // Snapping lands flings on row boundaries, so the middle row settles on a single value.
        val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)
        // Because shownCount is odd this equals half, e.g. 21 / 2 - 0.5 = 10.0, the number of rows
        // above the middle one.
        val centerOffset = visibleSlots(shownCount) / 2f - 0.5f

        // Relaunches whenever the range, row size, shown rows or target change, and places the
        // target value in the middle without animation.
        LaunchedEffect(values, itemHeightPx, half, shownCount, targetValue) {
            isPositioned = false
            withFrameNanos { }
            // Values run from maxValue downward, so the value index of targetValue is maxValue -
            // targetValue: 170 in 120..220 gives 50.
            scrollToValueIndex(
                scope,
                half,
                totalItems,
                centerOffset,
                shownCount,
                itemHeightPx,
                listState,
                maxValue - targetValue,
                false,
            )
            // scrollToValueIndex only launches the scroll in another coroutine. Waiting another
            // frame lets that scroll apply before the flag starts reporting, so the first report
            // does not come from the list's earlier position.
            withFrameNanos { }
            isPositioned = true
        }

        LaunchedEffect(values, itemHeightPx, half, shownCount, isPositioned) {
            // Nothing is collected until placement finishes; the effect restarts when isPositioned
            // turns true.
            if (!isPositioned) return@LaunchedEffect
            snapshotFlow {
                // Rounds the middle-row position to a row and removes the leading padding. First
                // visible item 50, scrolled 14px into 28px rows, gives 50 + 0.5 + 10 = 60.5. That
                // rounds to 61, minus 10 is index 51, value 169. The clamp stops padding rows from
                // mapping past either end.
                val centerIndex = (centerPosition(listState, itemHeightPx, shownCount).roundToInt() - half)
                    .coerceIn(0, values.lastIndex)
                centerIndex to listState.isScrollInProgress
            }.distinctUntilChanged().collectLatest { (index, isScrolling) ->
                if (index != lastChangedIndex) {
                    // Change reports fire for each new middle row during a drag or fling.
                    // distinctUntilChanged means the index or the scrolling flag must differ
                    // before this block runs at all.
                    lastChangedIndex = index
                    latestOnValueChange?.invoke(values[index])
                }
                // Report a selection only once the scroll has settled
                if (!isScrolling && index != lastSelectedIndex) {
                    // Tracking the last selected index keeps a settle on the same row as before
                    // from being reported twice.
                    lastSelectedIndex = index
                    latestOnValueSelected(values[index])
                }
            }
        }

        // The box is exactly shownCount rows tall, so with an odd count the middle row's centre is
        // the box centre, where CenterStart places the indicator.
        Box(
            modifier = Modifier.fillMaxWidth().height(boxHeight),
            contentAlignment = Alignment.CenterStart,
        ) {
            val axisLineWidthPx = with(density) { axisLineWidth.toPx() }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                flingBehavior = flingBehavior,
            ) {
                // Indices within the first or last half rows have no value and draw only their
                // piece of the axis.
                items(totalItems) { index ->
                    val valueIndex = index - half
                    val hasValue = valueIndex >= 0 && valueIndex < values.size
                    Row(
                        modifier = Modifier.fillMaxWidth().height(itemHeight),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Canvas(modifier = Modifier.width(majorTickLength).fillMaxHeight()) {
                            val centerY = size.height / 2f
                            // Each row draws its own piece of the axis from top to bottom, so the
                            // stacked rows form one continuous vertical line.
                            drawLine(
                                color = tickColor,
                                start = Offset(0f, 0f),
                                end = Offset(0f, size.height),
                                strokeWidth = axisLineWidthPx,
                            )
                            if (hasValue) {
                                val value = values[valueIndex]
                                // Multiples of 10 such as 170 get the long tick, other multiples
                                // of 5 such as 175 the medium one, and the rest the short one.
                                // Only multiples of 10 use the thicker stroke.
                                val tickLength = if (value % 10 == 0) {
                                    majorTickLength
                                } else if (value % 5 == 0) {
                                    mediumTickLength
                                } else {
                                    minorTickLength
                                }
                                val tickThickness = if (value % 10 == 0) majorTickThickness.toPx() else minorTickThickness.toPx()
                                // The tick starts at half the axis width, where the axis stroke
                                // centred on x = 0 ends.
                                drawLine(
                                    color = tickColor,
                                    start = Offset(0.5f * axisLineWidthPx, centerY),
                                    end = Offset(tickLength.toPx(), centerY),
                                    strokeWidth = tickThickness,
                                    cap = StrokeCap.Round,
                                )
                            }
                        }
                        if (hasValue) {
                            val value = values[valueIndex]
                            // Only multiples of 10 get a number label, and it can be tapped.
                            if (value % 10 == 0) {
                                // Labels fade in with their distance from the middle row
                                val labelAlpha = (abs(index - centerPosition(listState, itemHeightPx, shownCount)) / 3.5f)
                                    .coerceIn(0f, 1f) * 0.4f
                                val labelText = value.toString()
                                // The computed alpha replaces labelColor's own. It rises from 0 on
                                // the middle row, where the large number already shows the value,
                                // to 0.4 at 3.5 rows away; at 1.75 rows it is 0.2. Reading the
                                // scroll state here recomposes labels as the list moves.
                                val fadedLabelColor = labelColor.copy(alpha = labelAlpha)
                                // Unbounded wrapContentHeight lets a label taller than its row
                                // keep its full height, centred on the tick.
                                val labelModifier = Modifier
                                    .padding(start = 8.dp)
                                    .wrapContentHeight(Alignment.CenterVertically, unbounded = true)
                                    .appClickable(showIndication = false) {
                                        // Tapping a label animates that value into the middle row,
                                        // and the collector then reports it like a manual scroll.
                                        scrollToValueIndex(
                                            scope,
                                            half,
                                            totalItems,
                                            centerOffset,
                                            shownCount,
                                            itemHeightPx,
                                            listState,
                                            valueIndex,
                                            true,
                                        )
                                    }
                                Text(
                                    text = labelText,
                                    modifier = labelModifier,
                                    color = fadedLabelColor,
                                    style = labelStyle,
                                )
                            }
                        }
                    }
                }
            }
            // Drawn after the list so it sits on top. It is shifted by half the axis width so it
            // starts where the ticks start.
            Box(
                modifier = Modifier
                    .offset(x = axisLineWidth * 0.5f)
                    .width(indicatorLength)
                    .height(indicatorThickness)
                    .background(indicatorColor),
            )
        }
    }
}

/** Fractional list position of the row in the middle of the viewport. */
private fun centerPosition(listState: LazyListState, itemHeightPx: Int, visibleCount: Int): Float {
    val slots = visibleSlots(visibleCount)
    // With first item 50, offset 0 and 21 rows this is 50 + 0 + 10.5 - 0.5 = 60, the middle row's
    // index; it is fractional while the list is between rows.
    return listState.firstVisibleItemIndex + listState.firstVisibleItemScrollOffset.toFloat() / itemHeightPx + slots / 2f - 0.5f
}

/** Position of a value index in the list including the leading empty rows. */
private fun paddedIndex(half: Int, valueIndex: Int): Int = valueIndex + half

/** Scrolls the ruler so that the given value index sits in the middle row. */
private fun scrollToValueIndex(
    scope: CoroutineScope,
    half: Int,
    totalItems: Int,
    centerOffset: Float,
    visibleCount: Int,
    itemHeightPx: Int,
    listState: LazyListState,
    valueIndex: Int,
    animate: Boolean,
) {
    // For value index 50 with half 10, the target row is 60 and the first position is 60 - 10 =
    // 50. The scroll goes to item 50 with offset 0.
    val (firstIndex, firstOffset) = toScrollPosition(
        itemHeightPx,
        clampedFirstPosition(totalItems, centerOffset, visibleCount, paddedIndex(half, valueIndex)),
    )
    // The scroll runs in the given scope, so this function returns before it finishes.
    scope.launch {
        if (animate) {
            listState.animateScrollToItem(firstIndex, firstOffset)
        } else {
            listState.scrollToItem(firstIndex, firstOffset)
        }
    }
}

/** First visible position for the target row, kept inside the scrollable range. */
private fun clampedFirstPosition(totalItems: Int, centerOffset: Float, visibleCount: Int, targetIndex: Int): Float =
    (targetIndex - centerOffset).coerceIn(0f, (totalItems - visibleSlots(visibleCount)).coerceAtLeast(0f))

/** Splits a fractional list position into an item index and a pixel offset. */
private fun toScrollPosition(itemHeightPx: Int, position: Float): Pair<Int, Int> {
    // A position of 50.4 with 28px rows becomes item 50 and offset round(0.4 * 28) = 11.
    val firstIndex = floor(position).toInt().coerceAtLeast(0)
    val firstOffset = ((position - firstIndex) * itemHeightPx).roundToInt().coerceAtLeast(0)
    return firstIndex to firstOffset
}

/**
 * The visible row count as a float, shared by the centring, position and clamping maths.
 */
private fun visibleSlots(visibleCount: Int): Float = visibleCount.toFloat()
