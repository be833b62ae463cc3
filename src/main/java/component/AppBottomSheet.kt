/*
 * Adapts the call shape the pages use onto ElaBottomSheet. A null modifier or shape falls back to
 * Modifier or the expanded sheet shape. The drag handle is the one passed, else the default handle
 * when showDragHandle is set, else none. The container colour defaults to white, not
 * ElaBottomSheet's theme background.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNUSED_PARAMETER")

package component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** ElaBottomSheet as the decompiled pages call it (AppBottomSheetKt.AppBottomSheet). */
@JvmName("AppBottomSheet")
@Composable
fun AppBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    sheetState: SheetState? = null,
    skipPartiallyExpanded: Boolean = false,
    shape: Shape? = null,
    containerColor: Color = Color.White,
    dragHandle: (@Composable () -> Unit)? = null,
    showDragHandle: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // There are two calls because ElaBottomSheet's sheetState can't be null; leaving it out lets
    // ElaBottomSheet remember a fresh state of its own.
    if (sheetState != null) {
        ElaBottomSheet(
            onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier, sheetState = sheetState,
            shape = shape ?: BottomSheetDefaults.ExpandedShape, containerColor = containerColor,
            dragHandle = dragHandle ?: if (showDragHandle) { { BottomSheetDefaults.DragHandle() } } else null,
            content = content,
        )
    } else {
        ElaBottomSheet(
            onDismissRequest = onDismissRequest, modifier = modifier ?: Modifier,
            shape = shape ?: BottomSheetDefaults.ExpandedShape, containerColor = containerColor,
            dragHandle = dragHandle ?: if (showDragHandle) { { BottomSheetDefaults.DragHandle() } } else null,
            content = content,
        )
    }
}
