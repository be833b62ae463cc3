package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/** Asks to confirm the first lesson's device binding while [show] is true. */
@Composable
fun LessonDialog(show: MutableState<Boolean>, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ConfirmCancelDialog(show, onDismiss, onConfirm)

/** Asks to confirm binding the course again while [show] is true. */
@Composable
fun ReBindDialog(show: MutableState<Boolean>, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ConfirmCancelDialog(show, onDismiss, onConfirm)

@Composable
private fun ConfirmCancelDialog(show: MutableState<Boolean>, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    if (!show.value) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
