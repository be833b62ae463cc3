/*
 * Draws vertical wheel pickers inside the JVM class LnsVerticalPickerKt. Each variant pads its
 * data with null rows on both ends so the first and last items can scroll to the middle. It shows
 * the rows in a LazyColumn exactly visibleItems rows tall, with snap flinging, and treats the row
 * at the vertical centre as selected. Selection is found during layout: each row's
 * onGloballyPositioned callback checks whether its top lies just below the centre line; if so, it
 * makes the row above it current and reports that row through onSelected. The variants differ in
 * how rows fade toward the edges (colour steps, scaled font size, a blended highlight band, or
 * alpha by pixel distance). The functions at the end expose them under fixed JVM names, turn
 * loosely typed arguments back into the real types and then delegate.
 */
@file:JvmName("LnsVerticalPickerKt")

package app.compose.lns

import android.os.Build
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.unit.scaledSp
import app.compose.utils.clickableItem
import kotlinx.coroutines.launch
import theme.textColors
import theme.themeColors
import kotlin.math.abs

/**
 * Colours and sizes rows in steps by their distance in rows from currentIndex. The centred row
 * uses selectedColor, one row away uses fadeColor, two rows away uses fadeColor2 and anything
 * farther uses fadeColor3. onSelected receives the index into the padded list, not into dataList,
 * together with the non-null item.
 */
@Composable
fun LnsVerticalPicker(
    modifier: Modifier = Modifier,
    width: Dp,
    visibleItems: Int = 7,
    dataList: List<Any?>,
    selectedItem: Any?,
    textSize: TextUnit = 28.sp.scaledSp(),
    selectedColor: Color = MaterialTheme.themeColors.highlight,
    fadeColor: Color = MaterialTheme.textColors.primary.copy(alpha = 0.66f),
    fadeColor2: Color = MaterialTheme.textColors.primary.copy(alpha = 0.44f),
    fadeColor3: Color = MaterialTheme.textColors.primary.copy(alpha = 0.22f),
    textAlign: TextAlign = TextAlign.Center,
    onSelected: (Int, Any) -> Unit = { index, item -> }
) {
    // An empty list composes nothing at all, so onSelected never fires.
    if (dataList.isEmpty()) {
        return
    }

    // Gives (7 - 1) / 2 = 3 padding rows per side at the default, enough for the first and last of
    // seven visible rows to reach the middle.
    val visibleItemsHalfCount = (visibleItems - 1) / 2

    // 使用一系列 null 填充两边，使中间的 item 正好在中间。
    val list = mutableListOf<Any?>()
        .apply {
            repeat(visibleItemsHalfCount) {
                add(null)
            }
            addAll(dataList)
            repeat(visibleItemsHalfCount) {
                add(null)
            }
        }

    // Row height is the text's 1.2× line plus 16dp for the Text's 8dp top and bottom padding. At
    // font scale 1, 28sp gives 33.6 + 16 = 49.6dp.
    val itemHeightDp = with(LocalDensity.current) { (textSize * 1.2f).toDp() } + 16.dp
    // Half a row in pixels; every centre test below is built from it.
    val itemHalfHeightPx = with(LocalDensity.current) { itemHeightDp.toPx() } / 2.0f
    // This is a position in the padded list, and a missing item falls back to 0. A null
    // selectedItem matches the first null in the padded list, which is a padding row whenever
    // there is one.
    val selectedIndex = list.indexOf(selectedItem).coerceAtLeast(0)

    // Starts scrolled so the selected row is the middle one. With 3 padding rows, dataList index 4
    // sits at padded index 7, so rows 4 to 10 are shown with 7 in the centre.
    val state = rememberLazyListState(
        initialFirstVisibleItemIndex = (selectedIndex - visibleItemsHalfCount).coerceAtLeast(0)
    )
    // Padded index of the row treated as centred. It drives the colour and size ladder, and it
    // keeps onSelected from firing again for the same row.
    var currentIndex by remember { mutableIntStateOf(selectedIndex) }
    val pickerItems = remember(list) { mutableStateOf(list) }

    // The height is exactly visibleItems rows, so the centre line lies visibleItems half-rows
    // below the top. The snap fling behaviour settles flings on item positions.
    LazyColumn(
        modifier = modifier
            .width(width)
            .height(itemHeightDp * visibleItems),
        state = state,
        flingBehavior = rememberSnapFlingBehavior(lazyListState = state)
    ) {
        // One row per padded entry; padding rows keep their height but draw no text.
        items(list.size) { index ->
            val item = pickerItems.value[index]
            Box(
                modifier = Modifier
                    .height(itemHeightDp)
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        // item 进入中间区域时，选中它的上一个位置。
                        val offsetY = coordinates.positionInParent().y - itemHalfHeightPx
                        // List centre in pixels: 7 rows of 60px give 7 × 30 = 210.
                        val center = visibleItems * itemHalfHeightPx
                        val previousIndex = index - 1
                        // Since offsetY is the top minus half a row, this holds while the row's
                        // top is strictly between the centre and one row below it. With 60px rows
                        // and 7 visible, the centred row spans 180 to 240. The row below it has
                        // its top at 240, inside (210, 270), so its previous row, the centred one,
                        // becomes current. The currentIndex check stops repeated layout passes
                        // from reporting the same row again.
                        if (offsetY > center - itemHalfHeightPx && offsetY < center + itemHalfHeightPx && currentIndex != previousIndex) {
                            // Null rows are skipped, so onSelected only sees items. Its index is
                            // in the padded list; subtract visibleItemsHalfCount to get the
                            // dataList position.
                            list.getOrNull(previousIndex)?.let { onSelected(previousIndex, it) }
                            currentIndex = previousIndex
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                if (item != null) {
                    val style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.6.sp
                    )
                    // lineHeight stays at textSize while fontSize shrinks, so every row keeps the
                    // same text box inside its fixed height.
                    Text(
                        text = item.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 8.dp),
                        color = when (currentIndex) {
                            index -> selectedColor
                            index - 1, index + 1 -> fadeColor
                            index - 2, index + 2 -> fadeColor2
                            else -> fadeColor3
                        },
                        fontSize = when (currentIndex) {
                            // With 28sp this gives 28, 24, 20 and 16sp for distances 0, 1, 2 and
                            // farther.
                            index -> textSize * 1.0f
                            index - 1, index + 1 -> textSize * 0.857f
                            index - 2, index + 2 -> textSize * 0.714f
                            else -> textSize * 0.571f
                        },
                        textAlign = textAlign,
                        lineHeight = textSize,
                        style = style
                    )
                }
            }
        }
    }
}

/**
 * Uses the same centring and selection as LnsVerticalPicker, but the font size scales smoothly
 * with the row's distance from the centre while colours still step by row. Text can go through
 * converter and is ellipsized, only the horizontal part of itemPadding is applied, and tapping an
 * item scrolls it to the centre.
 */
@Composable
fun LnsVerticalPickerList(
    modifier: Modifier = Modifier,
    width: Dp,
    visibleItems: Int = 7,
    dataList: List<Any?>,
    selectedItem: Any?,
    textSize: TextUnit = 28.sp.scaledSp(),
    itemSize: Float = 1.2f,
    textAlign: TextAlign = TextAlign.Center,
    itemPadding: PaddingValues = PaddingValues(top = 8.dp, bottom = 8.dp),
    selectedColor: Color = MaterialTheme.themeColors.highlight,
    fadeColor: Color = MaterialTheme.textColors.primary.copy(alpha = 0.66f),
    fadeColor2: Color = MaterialTheme.textColors.primary.copy(alpha = 0.44f),
    fadeColor3: Color = MaterialTheme.textColors.primary.copy(alpha = 0.22f),
    converter: ((Any) -> String)? = null,
    onSelected: (Int, Any) -> Unit = { index, item -> }
) {
    if (dataList.isEmpty()) {
        return
    }

    val visibleItemsHalfCount = (visibleItems - 1) / 2

    // 使用一系列 null 填充两边，使中间的 item 正好在中间。
    val list = mutableListOf<Any?>()
        .apply {
            repeat(visibleItemsHalfCount) {
                add(null)
            }
            addAll(dataList)
            repeat(visibleItemsHalfCount) {
                add(null)
            }
        }

    // The 16dp is added whatever itemPadding says, because its vertical parts are dropped below.
    // With the defaults at font scale 1, 28 × 1.2 = 33.6dp plus 16dp gives 49.6dp per row.
    val itemHeightDp = with(LocalDensity.current) { (textSize * itemSize).toDp() } + 16.dp
    val itemHeightPx = with(LocalDensity.current) { itemHeightDp.toPx() }
    val itemHalfHeightPx = with(LocalDensity.current) { itemHeightDp.toPx() } / 2.0f

    val selectedIndex = list.indexOf(selectedItem).coerceAtLeast(0)
    // First visible row that puts the selected row in the middle, clamped at 0 near the top.
    val firstVisibleIndex = (selectedIndex - visibleItemsHalfCount).coerceAtLeast(0)

    // Padded index of the centred row, compared against each row's index to choose its colour.
    var currentIndex by remember { mutableIntStateOf(selectedIndex) }
    // Scope for the tap-to-centre scroll animations, tied to this composable's lifetime.
    val scope = rememberCoroutineScope()
    val state = rememberLazyListState(initialFirstVisibleItemIndex = firstVisibleIndex)

    // 只保留左右的内边距，上下由 item 高度决定。
    val layoutDirection = LocalLayoutDirection.current
    // Start and end are resolved for the current layout direction, so they come out mirrored in
    // right-to-left layouts.
    val horizontalPadding = PaddingValues(
        start = itemPadding.calculateStartPadding(layoutDirection),
        top = 0.dp,
        end = itemPadding.calculateEndPadding(layoutDirection),
        bottom = 0.dp
    )

    LazyColumn(
        modifier = modifier
            .width(width)
            .height(itemHeightDp * visibleItems),
        state = state,
        flingBehavior = rememberSnapFlingBehavior(lazyListState = state)
    ) {
        items(list.size) { index ->
            val item = list.getOrNull(index)
            // Per-row distance from the centre, counted in rows and updated on every placement. It
            // is state so the row's text recomposes with a new size while scrolling.
            var scrollFraction by remember { mutableFloatStateOf(0f) }
            Box(
                modifier = Modifier
                    .height(itemHeightDp)
                    .fillMaxWidth()
                    .onGloballyPositioned { coordinates ->
                        val offsetY = coordinates.positionInParent().y - itemHalfHeightPx
                        val center = visibleItems * itemHalfHeightPx
                        // offsetY − center + itemHeightPx equals the top plus half a row minus
                        // center, which is the distance from the row's centre to the list's
                        // centre. Dividing by the row height counts rows. With 60px rows and 7
                        // visible, a top at 180 gives |180 + 30 − 210| / 60 = 0, and a top at 300
                        // gives 2.
                        scrollFraction = abs(offsetY - center + itemHeightPx) / itemHeightPx
                        val previousIndex = index - 1
                        // As in LnsVerticalPicker, this holds while this row's top lies between
                        // the centre and one row below it, which makes the row above it the
                        // centred one.
                        if (offsetY > center - itemHalfHeightPx && offsetY < center + itemHalfHeightPx && currentIndex != previousIndex) {
                            // onSelected gets the padded-list index and is skipped for null rows.
                            list.getOrNull(previousIndex)?.let { onSelected(previousIndex, it) }
                            currentIndex = previousIndex
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                if (item != null) {
                    // 离中间越远字越小。
                    val scale = 1.0f - scrollFraction * 0.45f / visibleItemsHalfCount
                    val style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.6.sp
                    )
                    // Without a converter, the item's own toString is shown.
                    val text = if (converter == null) item.toString() else converter(item)
                    Text(
                        overflow = TextOverflow.Ellipsis,
                        text = text,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableItem(showIndication = false) {
                                // Making this index the first visible one puts the tapped row in
                                // the middle, since visibleItemsHalfCount rows then sit above it.
                                val targetIndex = index - visibleItemsHalfCount
                                if (targetIndex >= 0) {
                                    scope.launch { state.animateScrollToItem(targetIndex) }
                                }
                            }
                            .padding(horizontalPadding),
                        color = when (currentIndex) {
                            index -> selectedColor
                            index - 1, index + 1 -> fadeColor
                            index - 2, index + 2 -> fadeColor2
                            else -> fadeColor3
                        },
                        fontSize = textSize * scale,
                        textAlign = textAlign,
                        lineHeight = textSize,
                        minLines = 1,
                        style = style
                    )
                }
            }
        }
    }
}

/**
 * Rows are textSize × itemSize tall with no extra padding, are keyed, and always show converter's
 * text. A rounded band, highlightHeight tall in selectedColor, marks the centre. On API 29 and up
 * the band recolours whatever text pixels fall inside it; below that the centred row is simply
 * drawn in selectedColor.
 */
@Composable
fun LnsVerticalPickerList2(
    modifier: Modifier = Modifier,
    visibleItems: Int = 7,
    dataList: List<Any?>,
    selectedItem: Any?,
    textSize: TextUnit = 28.sp,
    selectedColor: Color = MaterialTheme.themeColors.highlight,
    unselectedColor: Color = MaterialTheme.textColors.primary,
    textStyle: TextStyle,
    itemSize: Float = 1.6f,
    highlightHeight: Dp = 44.dp,
    highlightCornerRadius: CornerRadius,
    converter: (Any) -> String,
    onSelected: (Int, Any) -> Unit = { index, item -> }
) {
    if (dataList.isEmpty()) {
        return
    }

    val visibleItemsHalfCount = (visibleItems - 1) / 2

    // 使用一系列 null 填充两边，使中间的 item 正好在中间。
    val list = remember(dataList) {
        mutableListOf<Any?>()
            .apply {
                repeat(visibleItemsHalfCount) {
                    add(null)
                }
                addAll(dataList)
                repeat(visibleItemsHalfCount) {
                    add(null)
                }
            }
    }

    // 28sp × 1.6 = 44.8sp per row, which at font scale 1 is 44.8dp, close to the default 44dp
    // band.
    val lineHeight = textSize * itemSize
    val itemHeightDp = with(LocalDensity.current) { lineHeight.toDp() }
    val itemHalfHeightPx = with(LocalDensity.current) { itemHeightDp.toPx() } / 2.0f

    val selectedIndex = list.indexOf(selectedItem).coerceAtLeast(0)

    val state = rememberLazyListState(
        initialFirstVisibleItemIndex = (selectedIndex - visibleItemsHalfCount).coerceAtLeast(0)
    )
    var currentIndex by remember { mutableIntStateOf(selectedIndex) }
    // Read-only copy of the padded list; row keys and row content both read from it.
    val itemsSnapshot = remember(list) { list.toList() }
    // List height and centre line are recomputed only when the row size or the row count changes.
    val listHeight = remember(itemHeightDp, visibleItems) { itemHeightDp * visibleItems }
    val centerOffset = remember(itemHalfHeightPx, visibleItems) { visibleItems * itemHalfHeightPx }
    val scope = rememberCoroutineScope()

    Box(
        modifier = modifier.height(listHeight),
        contentAlignment = Alignment.Center
    ) {
        LazyColumn(
            modifier = Modifier
                .height(listHeight)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    // Offscreen compositing gives the list its own layer, so the SrcIn band blends
                    // only with the rows drawn here. SrcIn keeps the band's colour only where the
                    // layer already has pixels, which tints the text under the band and leaves the
                    // band's empty parts transparent.
                    drawContent()
                    // API 29 以上在中间画一条高亮条，给选中的文字着色。
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Centres the band vertically. For example, a 300px list with a 132px band
                        // starts the band at (300 − 132) / 2 = 84px.
                        val top = (size.height - highlightHeight.toPx()) / 2.0f
                        drawRoundRect(
                            color = selectedColor,
                            topLeft = Offset(0.0f, top),
                            size = Size(size.width, highlightHeight.toPx()),
                            cornerRadius = highlightCornerRadius,
                            blendMode = BlendMode.SrcIn
                        )
                    }
                },
            state = state,
            flingBehavior = rememberSnapFlingBehavior(lazyListState = state)
        ) {
            // LazyColumn needs unique keys. Data items therefore need distinct hashCode values,
            // and none of them can equal a padding row's key, as those rows are keyed by "padding " followed
            // by their index.
            items(count = list.size, key = { index -> itemsSnapshot[index]?.hashCode() ?: "padding $index" }) { index ->
                val item = itemsSnapshot[index]
                Box(
                    modifier = Modifier
                        .height(itemHeightDp)
                        .fillMaxWidth()
                        .clickableItem(enabled = item != null, showIndication = false) {
                            // Scrolls so the tapped row becomes the centred one. Data rows have an
                            // index of at least visibleItemsHalfCount, so the target is not
                            // negative for them.
                            scope.launch { state.animateScrollToItem(index - visibleItemsHalfCount) }
                        }
                        .onGloballyPositioned { coordinates ->
                            val offsetY = coordinates.positionInParent().y - itemHalfHeightPx
                            val previousIndex = index - 1
                            // Same band test as in LnsVerticalPicker, using the remembered
                            // centreOffset. When this row's top lies just below the centre, the
                            // row above it becomes current and, if it is not padding, is reported
                            // with its padded index.
                            if (offsetY > centerOffset - itemHalfHeightPx && offsetY < centerOffset + itemHalfHeightPx && currentIndex != previousIndex) {
                                list.getOrNull(previousIndex)?.let { onSelected(previousIndex, it) }
                                currentIndex = previousIndex
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    if (item != null) {
                        Text(
                            overflow = TextOverflow.Ellipsis,
                            text = converter(item),
                            color = when (currentIndex) {
                                // On API 29 and up the centred row is drawn faded like its
                                // neighbours and takes its selected colour from the band. Below
                                // that there is no band, so the centred row uses selectedColor
                                // directly.
                                index, index - 1, index + 1 ->
                                    if (Build.VERSION.SDK_INT >= 29) unselectedColor.copy(alpha = 0.45f)
                                    else if (currentIndex == index) selectedColor
                                    else unselectedColor.copy(alpha = 0.45f)
                                // Rows two away fade to 30% of unselectedColor, and farther rows
                                // to 15%.
                                index - 2, index + 2 -> unselectedColor.copy(alpha = 0.3f)
                                else -> unselectedColor.copy(alpha = 0.15f)
                            },
                            fontSize = textSize,
                            lineHeight = lineHeight,
                            minLines = 1,
                            style = textStyle
                        )
                    }
                }
            }
        }
    }
}

/**
 * Follows selectedItem after the first display, scrolling whenever the caller passes a different
 * item. Rows fade by their pixel distance from the centre rather than in row steps. A row within
 * half a row of the centre counts as selected for colour and weight, independently of
 * currentIndex, which still drives onSelected.
 */
@Composable
fun LnsVerticalPickerList3(
    modifier: Modifier = Modifier,
    visibleItems: Int = 7,
    dataList: List<Any?>,
    selectedItem: Any?,
    unselectedColor: Color = MaterialTheme.textColors.primary,
    selectedColor: Color? = null,
    textSize: TextUnit = 28.sp,
    itemSize: Float = 1.6f,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    minItemHeight: Dp? = null,
    fontWeight: FontWeight? = null,
    selectedFontWeight: FontWeight? = null,
    converter: (Any) -> String,
    onSelected: (Int, Any) -> Unit = { index, item -> }
) {
    if (dataList.isEmpty()) {
        return
    }

    val visibleItemsHalfCount = (visibleItems - 1) / 2

    // 使用一系列 null 填充两边，使中间的 item 正好在中间。
    val list = remember(dataList) {
        mutableListOf<Any?>()
            .apply {
                repeat(visibleItemsHalfCount) {
                    add(null)
                }
                addAll(dataList)
                repeat(visibleItemsHalfCount) {
                    add(null)
                }
            }
    }

    val lineHeight = textSize * itemSize
    val textHeightDp = with(LocalDensity.current) { lineHeight.toDp() }
    // Rows are never shorter than minItemHeight, or 5dp when it is null. At the defaults, 28sp ×
    // 1.6 = 44.8dp already exceeds that.
    val minHeight = minItemHeight ?: 5.dp
    val itemHeightDp = textHeightDp.coerceAtLeast(minHeight)
    val itemHalfHeightPx = with(LocalDensity.current) { itemHeightDp.toPx() } / 2.0f

    // Padded index of selectedItem, falling back to 0 when it isn't found. It is state because the
    // effect below moves it when the caller changes selectedItem.
    var selectedIndex by remember { mutableIntStateOf(list.indexOf(selectedItem).coerceAtLeast(0)) }
    var currentIndex by remember { mutableIntStateOf(selectedIndex) }
    // Serves as the starting scroll position and is updated alongside the effect's own scroll.
    var firstVisibleIndex by remember {
        mutableIntStateOf((selectedIndex - visibleItemsHalfCount).coerceAtLeast(0))
    }
    val state = rememberLazyListState(initialFirstVisibleItemIndex = firstVisibleIndex)

    // 外部的选中项变化时，滚动到对应位置。
    LaunchedEffect(dataList, selectedItem) {
        if (dataList.isNotEmpty()) {
            // A null selectedItem is ignored, since indexOf(null) would find a padding row.
            if (selectedItem != null) {
                val index = list.indexOf(selectedItem)
                // Missing items are ignored. No scroll happens when the item is already the
                // centred one, for example when the caller passes back the item onSelected just
                // reported.
                if (index >= 0 && index != currentIndex) {
                    selectedIndex = index
                    currentIndex = selectedIndex
                    firstVisibleIndex = (selectedIndex - visibleItemsHalfCount).coerceAtLeast(0)
                    // Jumps without animation so the selected row lands in the middle.
                    state.scrollToItem(firstVisibleIndex)
                }
            }
        }
    }

    // Holds a fresh copy of the padded list from each composition; rows read it through State so
    // they see the latest one.
    val itemsState = rememberUpdatedState(list.toList())
    val listHeight = remember(itemHeightDp, visibleItems) { itemHeightDp * visibleItems }
    val centerOffset = remember(itemHalfHeightPx, visibleItems) { visibleItems * itemHalfHeightPx }
    val scope = rememberCoroutineScope()

    Box(
        modifier = modifier.height(listHeight),
        contentAlignment = Alignment.Center
    ) {
        LazyColumn(
            modifier = Modifier.height(listHeight),
            state = state,
            flingBehavior = rememberSnapFlingBehavior(lazyListState = state)
        ) {
            items(list.size) { index ->
                val item = itemsState.value[index]
                // item 中心到列表中心的距离。
                var distance by remember { mutableFloatStateOf(0f) }
                // Alpha falls linearly from 1 at the centre to 0 at centreOffset plus half a row,
                // and the Text applies it squared. With 60px rows and 7 visible the divisor is
                // 240. A row one away (60px) gets 0.75, drawn at 0.5625; a row three away (180px)
                // gets 0.25, drawn at 0.0625.
                val itemAlpha by remember {
                    derivedStateOf {
                        (1 - (distance / (centerOffset + itemHalfHeightPx)).coerceIn(0.0f, 1.0f)).coerceIn(0.0f, 1.0f)
                    }
                }
                // True while the row's centre is within half a row of the list centre. At rest
                // only the centred row qualifies; exactly halfway between two rows, both do.
                val isSelected by remember { derivedStateOf { distance <= itemHalfHeightPx } }
                Box(
                    modifier = Modifier
                        .height(itemHeightDp)
                        .fillMaxWidth()
                        .clickableItem(enabled = item != null, showIndication = false) {
                            scope.launch { state.animateScrollToItem(index - visibleItemsHalfCount) }
                        }
                        .onGloballyPositioned { coordinates ->
                            distance = abs(coordinates.positionInParent().y + itemHalfHeightPx - centerOffset)
                            val offsetY = coordinates.positionInParent().y - itemHalfHeightPx
                            val previousIndex = index - 1
                            // Same band test as the other pickers: the row above this one is
                            // centred, so it becomes current and, if it is not padding, is
                            // reported with its padded index.
                            if (offsetY > centerOffset - itemHalfHeightPx && offsetY < centerOffset + itemHalfHeightPx && currentIndex != previousIndex) {
                                list.getOrNull(previousIndex)?.let { onSelected(previousIndex, it) }
                                currentIndex = previousIndex
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    if (item != null) {
                        // The selected row takes selectedColor only when one is given. Its weight
                        // falls back from selectedFontWeight to fontWeight to Medium, while
                        // unselected rows use fontWeight, which may be null.
                        Text(
                            overflow = TextOverflow.Ellipsis,
                            text = converter(item),
                            style = TextStyle(
                                color = if (isSelected && selectedColor != null) selectedColor else unselectedColor,
                                fontSize = textSize,
                                fontWeight = if (isSelected) selectedFontWeight ?: fontWeight ?: FontWeight.Medium else fontWeight,
                                letterSpacing = letterSpacing,
                                lineHeight = lineHeight
                            ),
                            textAlign = TextAlign.Center,
                            modifier = Modifier.alpha(itemAlpha * itemAlpha),
                            minLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * LnsVerticalPicker as the Java goal page (GoalPageUiKt) calls it: visibleCount rows of the items
 * shown through label, the selected one (an item) in textColor; onSelect gets the previous and the newly chosen item.
 * The arguments the page leaves at null are kept by position only.
 */
@Composable
@JvmName("LnsVerticalPicker")
fun lnsVerticalPickerForJava(
    modifier: Modifier,
    visibleCount: Int,
    items: List<*>,
    selected: Any?,
    textColor: Color,
    arg5: Any? = null,
    fontSize: TextUnit,
    arg7: Float,
    letterSpacing: TextUnit,
    arg9: Any? = null,
    fontWeight: FontWeight?,
    arg11: Any? = null,
    label: (Int) -> String,
    onSelect: (Int, Int) -> Unit,
) {
    // Items that aren't numbers become 0. Labels are built in the same order as values, so a
    // label's position gives its value.
    val values = items.map { (it as? Number)?.toInt() ?: 0 }
    val labels = values.map(label)
    // When selected isn't a number, the picker gets a null selection and starts at its top, with
    // the first item centred.
    val current = (selected as? Number)?.toInt()
    // The underlying index is into the padded list, so the value is found by looking the label up
    // instead, and duplicate labels resolve to the first one. onSelect's first argument is the
    // value selected at composition, or the new value when there was none. The width is fixed at
    // 72dp.
    LnsVerticalPicker(
        modifier = modifier,
        width = 72.dp,
        visibleItems = visibleCount,
        dataList = labels,
        selectedItem = current?.let(label),
        textSize = fontSize,
        selectedColor = textColor,
        onSelected = { _, item ->
            val index = labels.indexOf(item)
            if (index >= 0) onSelect(current ?: values[index], values[index])
        },
    )
}

/**
 * LnsVerticalPickerList3 under its plain JVM name, as the Java year/month picker calls it (colours and text units as
 * packed longs); a null selected colour and the other nulls take LnsVerticalPickerList3's own defaults.
 */
@Composable
@JvmName("LnsVerticalPickerList3")
fun lnsVerticalPickerList3ForJava(
    modifier: Modifier,
    visibleItems: Int,
    dataList: List<Any?>,
    selectedItem: Any?,
    unselectedColor: Color,
    selectedColor: Any? = null,
    textSize: TextUnit,
    itemSize: Float,
    letterSpacing: TextUnit,
    minItemHeight: Any? = null,
    fontWeight: FontWeight?,
    selectedFontWeight: FontWeight? = null,
    converter: (Any) -> String,
    onSelected: (Int, Any) -> Unit,
) = LnsVerticalPickerList3(
    modifier = modifier,
    visibleItems = visibleItems,
    dataList = dataList,
    selectedItem = selectedItem,
    unselectedColor = unselectedColor,
    selectedColor = selectedColor as? Color,
    textSize = textSize,
    itemSize = itemSize,
    letterSpacing = letterSpacing,
    minItemHeight = minItemHeight as? androidx.compose.ui.unit.Dp,
    fontWeight = fontWeight,
    selectedFontWeight = selectedFontWeight,
    converter = converter,
    onSelected = onSelected,
)

/** LnsVerticalPickerList under the plain JVM name LnsVerticalPickerList, as the Java pickers call it (packed colours and units). */
@Composable
@JvmName("LnsVerticalPickerList")
fun LnsVerticalPickerListForJava(
    modifier: Modifier?,
    width: Dp,
    visibleItems: Int = 7,
    dataList: List<Any?>,
    selectedItem: Any?,
    textSize: TextUnit = 28.sp.scaledSp(),
    itemSize: Float = 1.2f,
    textAlign: TextAlign = TextAlign.Center,
    itemPadding: Any? = null,
    selectedColor: Color = MaterialTheme.themeColors.highlight,
    fadeColor: Color = MaterialTheme.textColors.primary.copy(alpha = 0.66f),
    fadeColor2: Color = MaterialTheme.textColors.primary.copy(alpha = 0.44f),
    fadeColor3: Color = MaterialTheme.textColors.primary.copy(alpha = 0.22f),
    converter: ((Any) -> String)? = null,
    onSelected: (Int, Any) -> Unit,
) = LnsVerticalPickerList(
    modifier = modifier ?: Modifier,
    width = width,
    visibleItems = visibleItems,
    dataList = dataList,
    selectedItem = selectedItem,
    textSize = textSize,
    itemSize = itemSize,
    textAlign = textAlign,
    itemPadding = itemPadding as? PaddingValues ?: PaddingValues(top = 8.dp, bottom = 8.dp),
    selectedColor = selectedColor,
    fadeColor = fadeColor,
    fadeColor2 = fadeColor2,
    fadeColor3 = fadeColor3,
    converter = converter,
    onSelected = onSelected,
)

/** LnsVerticalPickerList under the plain JVM name LnsVerticalLabelPicker, as the Java pickers call it (packed colours and units). */
@Composable
@JvmName("LnsVerticalLabelPicker")
fun LnsVerticalLabelPickerForJava(
    modifier: Modifier?,
    width: Dp,
    visibleItems: Int = 7,
    dataList: List<Any?>,
    selectedItem: Any?,
    textSize: TextUnit = 28.sp.scaledSp(),
    itemSize: Float = 1.2f,
    textAlign: TextAlign = TextAlign.Center,
    itemPadding: Any? = null,
    selectedColor: Color = MaterialTheme.themeColors.highlight,
    fadeColor: Color = MaterialTheme.textColors.primary.copy(alpha = 0.66f),
    fadeColor2: Color = MaterialTheme.textColors.primary.copy(alpha = 0.44f),
    fadeColor3: Color = MaterialTheme.textColors.primary.copy(alpha = 0.22f),
    converter: ((Any) -> String)? = null,
    onSelected: (Int, Any) -> Unit,
) = LnsVerticalPickerList(
    modifier = modifier ?: Modifier,
    width = width,
    visibleItems = visibleItems,
    dataList = dataList,
    selectedItem = selectedItem,
    textSize = textSize,
    itemSize = itemSize,
    textAlign = textAlign,
    itemPadding = itemPadding as? PaddingValues ?: PaddingValues(top = 8.dp, bottom = 8.dp),
    selectedColor = selectedColor,
    fadeColor = fadeColor,
    fadeColor2 = fadeColor2,
    fadeColor3 = fadeColor3,
    converter = converter,
    onSelected = onSelected,
)

/**
 * LnsVerticalPicker under its plain JVM name with its own twelve arguments (width, size, colours and alignment as
 * their raw values), as the weight guide page's Java calls it; the defaults are LnsVerticalPicker's.
 */
@Composable
@JvmName("LnsVerticalPicker")
fun lnsVerticalPickerOwnArgsForJava(
    modifier: Modifier = Modifier,
    width: Dp,
    visibleItems: Int = 7,
    dataList: List<Any?>,
    selectedItem: Any?,
    textSize: TextUnit = 28.sp.scaledSp(),
    selectedColor: Color = MaterialTheme.themeColors.highlight,
    fadeColor: Color = MaterialTheme.textColors.primary.copy(alpha = 0.66f),
    fadeColor2: Color = MaterialTheme.textColors.primary.copy(alpha = 0.44f),
    fadeColor3: Color = MaterialTheme.textColors.primary.copy(alpha = 0.22f),
    textAlign: TextAlign = TextAlign.Center,
    onSelected: (Int, Any) -> Unit = { _, _ -> },
) = LnsVerticalPicker(
    modifier = modifier,
    width = width,
    visibleItems = visibleItems,
    dataList = dataList,
    selectedItem = selectedItem,
    textSize = textSize,
    selectedColor = selectedColor,
    fadeColor = fadeColor,
    fadeColor2 = fadeColor2,
    fadeColor3 = fadeColor3,
    textAlign = textAlign,
    onSelected = onSelected,
)

/**
 * LnsVerticalPickerList under the plain JVM name LnsVerticalPicker with its fifteen arguments (width, size, alignment,
 * padding and colours as their raw values), as the Java time picker calls it: LnsVerticalPickerListForJava's form.
 */
@Composable
@JvmName("LnsVerticalPicker")
fun lnsVerticalPickerListArgsForJava(
    modifier: Modifier?,
    width: Dp,
    visibleItems: Int = 7,
    dataList: List<Any?>,
    selectedItem: Any?,
    textSize: TextUnit = 28.sp.scaledSp(),
    itemSize: Float = 1.2f,
    textAlign: TextAlign = TextAlign.Center,
    itemPadding: Any? = null,
    selectedColor: Color = MaterialTheme.themeColors.highlight,
    fadeColor: Color = MaterialTheme.textColors.primary.copy(alpha = 0.66f),
    fadeColor2: Color = MaterialTheme.textColors.primary.copy(alpha = 0.44f),
    fadeColor3: Color = MaterialTheme.textColors.primary.copy(alpha = 0.22f),
    converter: ((Any) -> String)? = null,
    onSelected: (Int, Any) -> Unit,
) = LnsVerticalPickerListForJava(
    modifier, width, visibleItems, dataList, selectedItem, textSize, itemSize, textAlign, itemPadding, selectedColor,
    fadeColor, fadeColor2, fadeColor3, converter, onSelected,
)
