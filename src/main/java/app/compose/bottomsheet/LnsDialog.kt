/*
 * Shows a rounded dialog card, with a title bar holding the title and a back button above the
 * caller's content. Hiding it removes the dialog from composition. A back press, or an outside tap
 * when dismissOnClickOutside allows it, reports through onDismissRequest; the bar's button reports
 * separately through onBack.
 */
package app.compose.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog card with a title bar (the title and the back action) above content, shown while
 * visible.
 */
@Composable
fun LnsDialog(
    visible: Boolean,
    onDismissRequest: () -> Unit,
    onBack: () -> Unit,
    dismissOnClickOutside: Boolean = true,
    backgroundColor: Color,
    cornerRadius: Dp,
    title: String,
    titleBarColor: Color,
    content: @Composable () -> Unit,
) {
    // Returning before Dialog means no window exists while hidden. The caller must set visible to
    // false itself, or the dialog stays open.
    if (!visible) return
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside)) {
        // Clipping comes before the background so the colour takes the rounded corners.
        Column(Modifier.clip(RoundedCornerShape(cornerRadius)).background(backgroundColor)) {
            Row(
                Modifier.fillMaxWidth().background(titleBarColor).padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight makes the title take the leftover width, which keeps the back button at
                // the end of the bar.
                Text(title, Modifier.weight(1f))
                // This button calls only onBack, not onDismissRequest; closing the dialog is left
                // to that handler.
                TextButton(onClick = onBack) { Text("返回") }
            }
            content()
        }
    }
}
