/*
 * Shows a snapping LazyColumn of numbers. Its first visible item sits in the middle slot because
 * of one row of padding at the top and bottom. One LazyListState drives the scroll-to effect, the
 * two snapshotFlow collectors and the bold row.
 */
package picker

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * A vertical wheel of the numbers startValue .. startValue + itemCount - 1, three rows high with the middle row
 * chosen. While scrolling, onScrolled gets the zero-based index in the middle; when the wheel settles, onSelected.
 * The wheel follows selectedIndex when the caller changes it (a value loaded after the wheel shows).
 */
@Composable
fun WheelPicker(
    itemCount: Int,
    startValue: Int,
    textColor: Color,
    selectedIndex: Int,
    onSelected: (Int) -> Unit,
    onScrolled: (Int) -> Unit,
) {
    val rowHeight = 40.dp
    // Clamping keeps the start index within 0..itemCount-1. With itemCount 0 the range becomes
    // 0..0 rather than 0..-1, an empty range that coerceIn would reject.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex.coerceIn(0, (itemCount - 1).coerceAtLeast(0)))
    LaunchedEffect(selectedIndex) {
        // The check uses the raw selectedIndex, but the scroll goes to the clamped one, so an
        // index past the end lands on the last row.
        if (listState.firstVisibleItemIndex != selectedIndex) listState.scrollToItem(selectedIndex.coerceIn(0, (itemCount - 1).coerceAtLeast(0)))
    }
    // drop(1) discards the index seen when collection starts, so onScrolled gets only later
    // changes.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .distinctUntilChanged()
            .drop(1)
            .collect { onScrolled(it) }
    }
    // The first not-scrolling value is also dropped, so each change from scrolling to still
    // reports the index the snap settled on.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress }
            .distinctUntilChanged()
            .drop(1)
            .collect { scrolling -> if (!scrolling) onSelected(listState.firstVisibleItemIndex) }
    }
    LazyColumn(
        state = listState,
        flingBehavior = rememberSnapFlingBehavior(listState),
        contentPadding = PaddingValues(vertical = rowHeight),
        modifier = Modifier.width(64.dp).height(rowHeight * 3),
    ) {
        items(itemCount) { index ->
            Box(modifier = Modifier.fillMaxWidth().height(rowHeight), contentAlignment = Alignment.Center) {
                // The row reads listState here, so the bold row follows each change of the first
                // visible index.
                Text(
                    text = "${startValue + index}",
                    color = textColor,
                    fontWeight = if (index == listState.firstVisibleItemIndex) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
