package app.compose.lns

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

/**
 * A list row with an edit and a delete action: a drag to the left opens it (onSwipeOpen), a drag's start tells
 * the list (onSwipeStart); while open (isOpen, or openedIndex is this index) the two actions show beside the
 * content and hand the index to onEdit / onDelete.
 */
@Composable
fun SwipeDismissItem(
    modifier: Modifier = Modifier,
    index: Int,
    openedIndex: Int?,
    onSwipeStart: (Int) -> Unit,
    onSwipeOpen: (Int) -> Unit,
    onEdit: (Int) -> Unit,
    onDelete: (Int) -> Unit,
    isOpen: () -> Boolean,
    editWidth: Dp,
    deleteWidth: Dp,
    editText: String,
    deleteText: String,
    content: @Composable (Int) -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .pointerInput(index) {
                detectHorizontalDragGestures(onDragStart = { onSwipeStart(index) }) { _, dragAmount ->
                    if (dragAmount < 0f) onSwipeOpen(index)
                }
            },
    ) {
        Box(modifier = Modifier.weight(1f)) { content(index) }
        if (isOpen() || openedIndex == index) {
            Box(
                modifier = Modifier.width(editWidth).fillMaxHeight().clickable { onEdit(index) },
                contentAlignment = Alignment.Center,
            ) { Text(editText) }
            Box(
                modifier = Modifier.width(deleteWidth).fillMaxHeight().clickable { onDelete(index) },
                contentAlignment = Alignment.Center,
            ) { Text(deleteText) }
        }
    }
}
