package rensalor

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Drag state of a LazyRow whose items move by long-press drag. The dragged item follows the
 * finger; passing the middle of a neighbour calls onMove(from, to). Dragging past either edge of
 * the viewport asks for a scroll through [scrollAmountChannel]. On release the item springs back
 * from where it was dropped.
 */
class DragDropState(
    private val state: LazyListState,
    private val scope: CoroutineScope,
    private val onMove: (Int, Int) -> Unit,
) {
    /** Index of the item being dragged, or null. */
    var currentIndex by mutableStateOf<Int?>(null)
        private set

    /** Index of the item just released while it springs back, or null. */
    var previousIndex by mutableStateOf<Int?>(null)
        private set

    /** Offset of the released item that animates back to 0. */
    val offsetY = Animatable(0f)

    val scrollAmountChannel = Channel<Float>()

    private var draggedDelta by mutableFloatStateOf(0f)
    private var initialOffset by mutableIntStateOf(0)

    private val currentItemInfo: LazyListItemInfo?
        get() = state.layoutInfo.visibleItemsInfo.firstOrNull { it.index == currentIndex }

    /** Horizontal offset of the dragged item from its laid-out place. */
    val offsetX: Float
        get() = currentItemInfo?.let { initialOffset + draggedDelta - it.offset } ?: 0f

    fun onDragStart(offset: Offset) {
        state.layoutInfo.visibleItemsInfo
            .firstOrNull { offset.x.toInt() in it.offset..(it.offset + it.size) }
            ?.also {
                currentIndex = it.index
                initialOffset = it.offset
            }
    }

    fun onDrag(offset: Offset) {
        draggedDelta += offset.x
        val dragged = currentItemInfo ?: return
        val start = dragged.offset + offsetX
        val end = start + dragged.size
        val middle = start + (end - start) / 2f
        val target = state.layoutInfo.visibleItemsInfo.firstOrNull {
            middle.toInt() in it.offset..(it.offset + it.size) && it.index != dragged.index
        }
        if (target != null) {
            onMove(dragged.index, target.index)
            currentIndex = target.index
        } else {
            val overscroll = when {
                draggedDelta > 0 -> (end - state.layoutInfo.viewportEndOffset).coerceAtLeast(0f)
                draggedDelta < 0 -> (start - state.layoutInfo.viewportStartOffset).coerceAtMost(0f)
                else -> 0f
            }
            if (overscroll != 0f) scrollAmountChannel.trySend(overscroll)
        }
    }

    fun onDragEnd() {
        if (currentIndex != null) {
            previousIndex = currentIndex
            val startOffset = offsetX
            scope.launch {
                offsetY.snapTo(startOffset)
                offsetY.animateTo(0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 1f))
                previousIndex = null
            }
        }
        draggedDelta = 0f
        currentIndex = null
        initialOffset = 0
    }
}
