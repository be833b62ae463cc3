@file:JvmName("LnsSwipeDismissItemKt")

package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The swipe-to-delete row (SwipeDismissItem) under the name the Java swipe list calls. */
@Composable
@JvmName("LnsSwipeDismissItemContent")
fun <T> LnsSwipeDismissItemContent(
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
