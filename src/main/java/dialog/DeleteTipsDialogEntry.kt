@file:JvmName("DeleteTipsDialogEntry")

package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.dialog.TipsDialogKt

/** The delete confirmation under the parameters the ranking page passes; hands on to the Java dialog. */
@Composable
fun DeleteTipsDialog(show: MutableState<Boolean>, msg: String, cancelCb: () -> Unit, confirmCb: () -> Unit) {
    TipsDialogKt.DeleteTipsDialog(show, msg, cancelCb, confirmCb, currentComposer, 0, 0)
}
