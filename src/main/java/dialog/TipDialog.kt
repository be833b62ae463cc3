/*
 * Shows a Material 3 alert dialog with a title, a caller-supplied body and one confirm button, and
 * composes nothing while show is false.
 */
package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A tip dialog while show is set: the title, the content and one confirm button. */
@Composable
fun TipDialog(
    show: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    containerColor: Color,
    title: String,
    confirmText: String,
    confirmTextColor: Color,
    content: @Composable () -> Unit,
) {
    // Hiding the dialog is up to the caller: neither callback clears show, so onDismiss and
    // onConfirm must set it to false for the dialog to go away.
    if (!show) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(text = confirmText, color = confirmTextColor) }
        },
        title = { Text(text = title) },
        text = content,
        containerColor = containerColor,
    )
}
