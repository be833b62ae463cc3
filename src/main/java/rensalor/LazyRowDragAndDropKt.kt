/*
 * Supports drag-to-reorder in a lazy row. A long press starts a drag that is fed into a
 * DragDropState, which is remembered per LazyListState. A looping effect applies the scroll
 * amounts the state posts on its channel to the list. Each item reads the state to decide whether
 * to draw itself above its neighbours and shift by the drag offset.
 */
package rensalor

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex

@ExperimentalFoundationApi
@Composable
fun RowScope.RowDraggableItem(
    dragDropState: DragDropState,
    index: Int,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(isDragging: Boolean) -> Unit,
) {
    // current marks the item being dragged; it is drawn above its neighbours and moved by offsetX.
    val current = index == dragDropState.currentIndex
    fun item() = Modifier.weight(1f)
            .zIndex(1f)
            .graphicsLayer {
                applyOffsetX(dragDropState)
            }

    // The item at previousIndex also stays on top, translated through applyOffsetY; every other
    // item only takes an equal share of the row width.
    fun other() = if (dragDropState.previousIndex != index) {
            Modifier.weight(1f)
        } else {
            Modifier.weight(1f)
                .zIndex(1f)
                .graphicsLayer {
                    applyOffsetY(dragDropState)
                }
        }

    Column(
        modifier = modifier.then(
            when {
                current -> item()
                else -> other()
            }
        ),
        content = {
            content(current)
        }
    )
}


@ExperimentalFoundationApi
@Composable
fun rememberRowDragDropState(
    lazyListState: LazyListState,
    onMove: (Int, Int) -> Unit
): DragDropState {
    val scope = rememberCoroutineScope()
    val state =
        remember(lazyListState) {
            DragDropState(
                state = lazyListState,
                scope = scope,
                onMove = onMove
            )
        }
    LaunchedEffect(state) {
        // Runs while the state stays in composition, suspending on receive until a scroll amount
        // arrives and then scrolling the list by that many pixels.
        while (true) {
            val diff = state.scrollAmountChannel.receive()
            lazyListState.scrollBy(diff)
        }
    }
    return state
}

@ExperimentalFoundationApi
fun Modifier.dragDropPointerInput(
    dragDropState: DragDropState,
): Modifier {
    return this.pointerInput(dragDropState) {
        // Dragging starts only after a long press. Consuming each change keeps other pointer
        // handlers from acting on it, and a cancel ends the drag the same way a release does.
        detectDragGesturesAfterLongPress(
            onDrag = { change, offset ->
                change.consume()
                dragDropState.onDrag(offset = offset)
            },
            onDragStart = { dragDropState.onDragStart(it) },
            onDragEnd = { dragDropState.onDragEnd() },
            onDragCancel = { dragDropState.onDragEnd() }
        )
    }
}

private fun GraphicsLayerScope.applyOffsetX(dragDropState: DragDropState) {
    translationX = dragDropState.offsetX
}
private fun GraphicsLayerScope.applyOffsetY(dragDropState: DragDropState) {
    translationX = dragDropState.offsetY.value
}
