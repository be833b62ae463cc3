/*
 * Renders list rows that slide left under a horizontal drag to reveal actions behind them. There
 * are three composables: one with a single full-width action panel that can also remove the row
 * when swiped past half its width, and two that reveal a pair of fixed-width buttons. Each row
 * keeps a target progress and a drag offset in pixels. A spring animation of the progress drives
 * both the content's leftward shift and the action panel's slide-in from the right edge. The
 * caller coordinates rows: when the row it reports as swiped (or the opened index) is not this one
 * and no drag or removal is running, the row snaps shut. An optional isOpen lambda opens or closes
 * a row from outside.
 */
package app.compose.lns

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.compose.utils.lnsDebouncedClickable as actionClickable
import app.compose.utils.lnsDebouncedClickable as itemClickable

/**
 * Single-action row: progress is the content's leftward shift as a fraction of the full measured
 * width, so itemWidth/width shows just the action label and 1 means the row has left the box.
 * Releasing past half the width removes the row through the animation listener, past half the
 * action width opens it, and anything less closes it. Example with a 1080 px box and a 300 px
 * action: release at 600 deletes, release at 200 opens to 300 (progress about 0.278), release at
 * 100 closes.
 */
@Composable
fun <T> SwipeDismissItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    index: Int,
    item: T,
    swipedItem: T,
    onSwipe: (T, Float) -> Unit,
    onOpen: (T) -> Unit,
    onDelete: (Int, T) -> Unit,
    itemWidth: Dp = 100.dp,
    isOpen: (() -> Boolean)? = null,
    deleteText: String = "\u5220\u9664",
    textColor: Color = Color.White,
    backgroundColor: Color = Color(0xFFEB4E3F),
    itemsContent: @Composable (Int, T) -> Unit
) {
    // When disabled, only the content is drawn inside the given modifier, and no state, animation
    // or gesture is created, so none of the callbacks can fire.
    if (!enabled) {
        Box(modifier = modifier) {
            itemsContent(index, item)
        }
        return
    }
    // swipe progress: 0 is closed, 1 is swiped out completely
    var progress by remember { mutableFloatStateOf(0f) }
    // isDragging and isRemoving guard the close-on-other-swipe reset below: while either is true,
    // the row keeps its position even if another item is reported as swiped.
    var isDragging by remember { mutableStateOf(false) }
    var isRemoving by remember { mutableStateOf(false) }
    // The spring follows each change of progress, so setters only assign a target; the offsets
    // below read the animated value, which can briefly overshoot because the damping ratio is
    // under 1.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = spring(dampingRatio = 0.75f, stiffness = 400f),
        label = "",
        finishedListener = { value ->
            // the item has slid out completely
            if (value == 1f) {
                // Acts only when the slide-out reaches exactly 1. Flags and the target are reset
                // before onDelete, so the row springs back toward closed, and that return
                // animation ends at 0, which this check ignores.
                isRemoving = false
                isDragging = false
                progress = 0f
                onDelete(index, item)
            }
        }
    )
    // clipToBounds hides the action panel while it sits to the right of the box, and hides the
    // content once it slides past the left edge.
    BoxWithConstraints(modifier = modifier.clipToBounds()) {
        // Dp value times density gives pixels, the same units as drag deltas and offsets.
        val widthPx = maxWidth.value * LocalDensity.current.density
        val itemWidthPx = itemWidth.value * LocalDensity.current.density
        val halfWidth = widthPx / 2
        // dragOffset is the raw leftward drag distance in pixels; it is set to the settled target
        // on release, so a new drag resumes from there rather than from the animated position.
        var dragOffset by remember { mutableFloatStateOf(0f) }
        // another item has been swiped, so this one closes
        if (!isDragging && !isRemoving && item != swipedItem) {
            // Runs during composition and compares item with swipedItem by equals, so any
            // swipedItem not equal to this item snaps the row shut unless it is mid-drag or
            // sliding out.
            progress = 0f
            dragOffset = 0f
        }
        // The open position as a fraction of the width; the guard avoids dividing by zero before
        // the box has a measured width.
        val openFraction = if (widthPx > 0f) itemWidthPx / widthPx else 0.5f
        if (isOpen != null) {
            // Keying remember on the lambda's current answer makes open change only when that
            // answer does; the effect then restarts and moves the row to the open fraction or back
            // to 0. It also runs on first composition, so a false answer there leaves the row
            // closed.
            val open = remember(isOpen()) { isOpen() }
            LaunchedEffect(open) {
                progress = if (open) openFraction else 0f
                dragOffset = if (open) itemWidthPx else 0f
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset { IntOffset(-(animatedProgress * widthPx).toInt(), 0) }
                .draggable(
                    state = rememberDraggableState { delta ->
                        val newOffset = dragOffset - delta
                        // A delta is negative when the finger moves left, so subtracting it grows
                        // the offset. A delta that would take the offset below 0, or to widthPx or
                        // beyond, is discarded whole rather than clamped.
                        if (newOffset >= 0f && newOffset < widthPx) {
                            dragOffset = newOffset
                            progress = dragOffset / widthPx
                        }
                    },
                    orientation = Orientation.Horizontal,
                    onDragStarted = {
                        isDragging = true
                        isRemoving = false
                        onSwipe(item, progress)
                    },
                    onDragStopped = {
                        isDragging = false
                        when {
                            // Checked first because halfWidth exceeds half the action width
                            // whenever the action is narrower than the row. isRemoving stops the
                            // reset check from closing the row mid-slide, and progress 1 lets the
                            // animation listener deliver onDelete once the slide finishes.
                            dragOffset >= halfWidth -> {
                                isRemoving = true
                                dragOffset = widthPx
                                progress = 1f
                            }
                            // Snaps to exactly the action width so the label strip is fully shown,
                            // then reports the open item.
                            dragOffset >= itemWidthPx / 2 -> {
                                dragOffset = itemWidthPx
                                progress = itemWidthPx / widthPx
                                onOpen(item)
                            }
                            else -> {
                                // Released short of half the action width: the row springs back
                                // closed and no callback runs.
                                dragOffset = 0f
                                progress = 0f
                            }
                        }
                    }
                )
        ) {
            itemsContent(index, item)
        }
        // the action slides in from the right edge
        Box(
            modifier = Modifier
                .matchParentSize()
                .offset { IntOffset(-(animatedProgress * widthPx - widthPx).toInt(), 0) },
            contentAlignment = Alignment.CenterEnd
        ) {
            // The panel is offset by width times (1 - animatedProgress): at 0 it sits one full
            // width to the right, and at the open fraction only its rightmost action-width strip
            // is inside the box. Tapping anywhere on it resets the row and calls onDelete
            // directly, without the slide-out animation.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(backgroundColor)
                    .actionClickable {
                        progress = 0f
                        dragOffset = 0f
                        onDelete(index, item)
                    },
                contentAlignment = Alignment.CenterEnd
            ) {
                // The label takes exactly itemWidth at the right end of the panel, matching the
                // strip uncovered when the row is open.
                Text(
                    text = deleteText,
                    modifier = Modifier.width(itemWidth),
                    color = textColor,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Two-button row: progress is the content's shift as a fraction of the combined button width, so 1
 * shows both buttons, and there is no delete-by-swipe path. Releasing at half that width or more
 * opens fully and calls onOpen; otherwise the row closes. Example with two 100 dp buttons at
 * density 2.5: the combined width is 500 px, so release at 260 opens to 500 and release at 200
 * closes.
 */
@Composable
fun <T> SwipeDismissTwoItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    index: Int,
    item: T,
    swipedItem: T,
    onSwipe: (T, Float) -> Unit,
    onOpen: (T) -> Unit,
    onItem1Click: (Int, T) -> Unit,
    onItem2Click: (Int, T) -> Unit,
    isOpen: (() -> Boolean)? = null,
    item1Width: Dp = 100.dp,
    item2Width: Dp = 100.dp,
    item1Text: String = "\u91cd\u547d\u540d",
    item1TextColor: Color = Color.White,
    item1Background: Color = Color(0xFF569AF5),
    item2Text: String = "\u5220\u9664",
    item2TextColor: Color = Color.White,
    item2Background: Color = Color(0xFFEB4E3F),
    itemsContent: @Composable (Int, T) -> Unit
) {
    // swipe progress: 0 is closed, 1 shows both actions
    var progress by remember { mutableFloatStateOf(0f) }
    var isDragging by remember { mutableStateOf(false) }
    var isRemoving by remember { mutableStateOf(false) }
    // The finished listener is empty here because neither button action waits for an animation to
    // end.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = spring(dampingRatio = 0.75f, stiffness = 400f),
        label = "",
        finishedListener = {}
    )
    BoxWithConstraints(modifier = modifier) {
        val widthPx = maxWidth.value * LocalDensity.current.density
        // Adding the two Dp widths before converting keeps the full-open offset equal to the width
        // of the drawn button row.
        val actionsWidthPx = (item1Width + item2Width).value * LocalDensity.current.density
        val halfActionsWidth = actionsWidthPx / 2
        var dragOffset by remember { mutableFloatStateOf(0f) }
        // another item has been swiped, so this one closes
        if (!isDragging && !isRemoving && item != swipedItem) {
            // Same reset as the single-action row: any swipedItem not equal to this item closes it
            // unless a drag is running.
            progress = 0f
            dragOffset = 0f
        }
        if (isOpen != null) {
            val open = remember(isOpen()) { isOpen() }
            LaunchedEffect(open) {
                // Unlike the single-action row, the external open state targets progress 1, the
                // full button width.
                progress = if (open) 1f else 0f
                dragOffset = if (open) actionsWidthPx else 0f
            }
        }
        // When disabled, the content is neither offset nor draggable, but the action row is still
        // composed, and isOpen can still change progress.
        var contentModifier: Modifier = Modifier.fillMaxWidth()
        if (enabled) {
            contentModifier = contentModifier
                .offset { IntOffset(-(animatedProgress * actionsWidthPx).toInt(), 0) }
                .draggable(
                    state = rememberDraggableState { delta ->
                        val newOffset = dragOffset - delta
                        // Same accept-or-discard bound as in the single-action row, checked here
                        // against the combined button width.
                        if (newOffset >= 0f && newOffset < actionsWidthPx) {
                            dragOffset = newOffset
                            progress = dragOffset / actionsWidthPx
                        }
                    },
                    orientation = Orientation.Horizontal,
                    onDragStarted = {
                        isDragging = true
                        isRemoving = false
                        onSwipe(item, progress)
                    },
                    onDragStopped = {
                        isDragging = false
                        if (dragOffset >= halfActionsWidth) {
                            // Settles at the full button width and reports the open item.
                            dragOffset = actionsWidthPx
                            progress = 1f
                            onOpen(item)
                        } else {
                            dragOffset = 0f
                            progress = 0f
                        }
                    }
                )
        }
        Box(modifier = contentModifier) {
            itemsContent(index, item)
        }
        // the actions slide in from the right edge
        Box(
            modifier = Modifier
                .matchParentSize()
                .offset { IntOffset(-(animatedProgress * actionsWidthPx - actionsWidthPx).toInt(), 0) },
            contentAlignment = Alignment.CenterEnd
        ) {
            // Arrangement.End packs both buttons against the right edge, so at progress 1, when
            // the enclosing offset is 0, they fill exactly the strip the content vacated.
            Row(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.Transparent),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .background(item1Background)
                        .width(item1Width)
                        .fillMaxHeight()
                        .itemClickable {
                            // A button tap closes the row by resetting the target, then reports
                            // the click with the row's index and item.
                            progress = 0f
                            dragOffset = 0f
                            onItem1Click(index, item)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item1Text,
                        color = item1TextColor,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
                Box(
                    modifier = Modifier
                        .background(item2Background)
                        .width(item2Width)
                        .fillMaxHeight()
                        .itemClickable {
                            // The second button follows the same close-then-report order.
                            progress = 0f
                            dragOffset = 0f
                            onItem2Click(index, item)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item2Text,
                        color = item2TextColor,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Index-based variant of the two-button row: rows are identified by index instead of item
 * equality, and openedIndex names the row allowed to stay open. A null openedIndex matches no
 * index, so every row that is not being dragged closes.
 */
@Composable
fun SwipeDismissTwoItemAlt(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    index: Int,
    openedIndex: Int?,
    onSwipeBegin: (Int) -> Unit,
    onOpen: (Int) -> Unit,
    onItem1Click: (Int) -> Unit,
    onItem2Click: (Int) -> Unit,
    isOpen: (() -> Boolean)? = null,
    item1Width: Dp = 100.dp,
    item2Width: Dp = 100.dp,
    item1Text: String,
    item1TextColor: Color = Color.White,
    item1Background: Color = Color(0xFF569AF5),
    item2Text: String,
    item2TextColor: Color = Color.White,
    item2Background: Color = Color(0xFFEB4E3F),
    itemsContent: @Composable (Int) -> Unit
) {
    // swipe progress: 0 is closed, 1 shows both actions
    var progress by remember { mutableFloatStateOf(0f) }
    var isDragging by remember { mutableStateOf(false) }
    var isRemoving by remember { mutableStateOf(false) }
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = spring(dampingRatio = 0.75f, stiffness = 400f),
        label = "",
        finishedListener = {}
    )
    BoxWithConstraints(modifier = modifier) {
        val widthPx = maxWidth.value * LocalDensity.current.density
        val actionsWidthPx = (item1Width + item2Width).value * LocalDensity.current.density
        val halfActionsWidth = actionsWidthPx / 2
        var dragOffset by remember { mutableFloatStateOf(0f) }
        // another item has been swiped, so this one closes
        if (!isDragging && !isRemoving && openedIndex != index) {
            // Closes unless a drag is running or this index equals openedIndex.
            progress = 0f
            dragOffset = 0f
        }
        if (isOpen != null) {
            val open = remember(isOpen()) { isOpen() }
            LaunchedEffect(open) {
                // Targets full open, as in the item-based two-button row.
                progress = if (open) 1f else 0f
                dragOffset = if (open) actionsWidthPx else 0f
            }
        }
        var contentModifier: Modifier = Modifier.fillMaxWidth()
        if (enabled) {
            contentModifier = contentModifier
                .offset { IntOffset(-(animatedProgress * actionsWidthPx).toInt(), 0) }
                .draggable(
                    state = rememberDraggableState { delta ->
                        val newOffset = dragOffset - delta
                        // Keeps the offset between 0 and just under the combined button width;
                        // out-of-range deltas are dropped.
                        if (newOffset >= 0f && newOffset < actionsWidthPx) {
                            dragOffset = newOffset
                            progress = dragOffset / actionsWidthPx
                        }
                    },
                    orientation = Orientation.Horizontal,
                    onDragStarted = {
                        isDragging = true
                        isRemoving = false
                        onSwipeBegin(index)
                    },
                    onDragStopped = {
                        isDragging = false
                        if (dragOffset >= halfActionsWidth) {
                            // Releasing at half the button width or more opens fully and reports
                            // the index. Example with 200 dp of buttons at density 2 (400 px):
                            // release at 210 opens, release at 190 closes.
                            dragOffset = actionsWidthPx
                            progress = 1f
                            onOpen(index)
                        } else {
                            dragOffset = 0f
                            progress = 0f
                        }
                    }
                )
        }
        Box(modifier = contentModifier) {
            // The content receives only the index; looking up the item is left to the caller.
            itemsContent(index)
        }
        // the actions slide in from the right edge
        Box(
            modifier = Modifier
                .matchParentSize()
                .offset { IntOffset(-(animatedProgress * actionsWidthPx - actionsWidthPx).toInt(), 0) },
            contentAlignment = Alignment.CenterEnd
        ) {
            Row(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color.Transparent),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .background(item1Background)
                        .width(item1Width)
                        .fillMaxHeight()
                        .itemClickable {
                            // Resets the target before reporting the first button's click by
                            // index.
                            progress = 0f
                            dragOffset = 0f
                            onItem1Click(index)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item1Text,
                        color = item1TextColor,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
                Box(
                    modifier = Modifier
                        .background(item2Background)
                        .width(item2Width)
                        .fillMaxHeight()
                        .itemClickable {
                            // Same close-then-report order for the second button.
                            progress = 0f
                            dragOffset = 0f
                            onItem2Click(index)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item2Text,
                        color = item2TextColor,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
