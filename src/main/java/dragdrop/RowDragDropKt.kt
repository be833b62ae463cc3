// The image picker's drag-and-drop row (dragdrop.RowDragDropKt as the Java picker calls it): the state and pointer
// input of rensalor's drag-and-drop row, and its draggable item for a LazyRow item.
@file:JvmName("RowDragDropKt")
@file:OptIn(ExperimentalFoundationApi::class)

package dragdrop

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.zIndex
import rensalor.DragDropState
import rensalor.dragDropPointerInput
import rensalor.rememberRowDragDropState

@Composable
fun rememberDragDropState(lazyListState: LazyListState, onMove: (Int, Int) -> Unit): DragDropState =
    rememberRowDragDropState(lazyListState, onMove)

fun Modifier.dragContainer(dragDropState: DragDropState): Modifier = dragDropPointerInput(dragDropState)

/** The item being dragged follows the finger; the one it left settles back; [content] learns whether it is dragged. */
@Composable
fun LazyItemScope.RowDraggableItem(
    dragDropState: DragDropState,
    index: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(isDragging: Boolean) -> Unit,
) {
    val dragging = index == dragDropState.currentIndex
    val offset = when {
        dragging -> Modifier.zIndex(1f).graphicsLayer { translationX = dragDropState.offsetX }
        dragDropState.previousIndex == index -> Modifier.zIndex(1f).graphicsLayer { translationX = dragDropState.offsetY.value }
        else -> Modifier
    }
    Column(modifier = modifier.then(offset)) { content(dragging) }
}
