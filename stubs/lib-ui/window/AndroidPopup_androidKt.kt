// Adapter: stands in for the app's copy of androidx.compose.ui.window's AndroidPopup_androidKt: Popup with the
// offset as its packed IntOffset long (x in the high 32 bits, y in the low 32); hands on to the served library.
@file:JvmName("AndroidPopup_androidKt")
@file:Suppress("FunctionName", "unused")

package window

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupProperties

@Composable
@JvmName("Popup")
fun Popup(
    alignment: Alignment = Alignment.TopStart,
    offset: Long = 0L,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties? = null,
    content: @Composable () -> Unit,
) {
    androidx.compose.ui.window.Popup(
        alignment,
        IntOffset((offset shr 32).toInt(), (offset and 0xffffffffL).toInt()),
        onDismissRequest,
        properties ?: PopupProperties(),
        content,
    )
}
