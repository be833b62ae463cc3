@file:JvmName("SwipeDismissItemKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.lns.SwipeDismissItem

/** The swipe-to-delete row (SwipeDismissItem) under the name the Java recipe meal list calls. */
@Composable
@JvmName("SwipeDismissItemContent")
fun <T> SwipeDismissItemContent(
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
) = SwipeDismissItem(
    modifier, enabled, index, item, swipedItem, onSwipe, onOpen, onDelete, itemWidth, isOpen, deleteText, textColor,
    backgroundColor, itemsContent,
)
