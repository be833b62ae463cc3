@file:Suppress("UNUSED_PARAMETER")

package component

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** A dialog of content, dismissed by onDismissRequest (AppDialogKt.AppDialog for the decompiled pages). */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties ?: DialogProperties(), content = content)
}
