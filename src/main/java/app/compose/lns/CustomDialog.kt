@file:JvmName("CustomDialog")

package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * A dialog drawing only content, at its own width; cancelable lets a tap outside dismiss it. The
 * dialog closes only through dialogState (autoDismiss is taken as given).
 */
@Composable
fun CustomDialog(
    dialogState: MutableState<Boolean>,
    cancelable: Boolean = true,
    autoDismiss: Boolean = false,
    content: @Composable () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    LnsDialogKt.LnsEmptyDialog(dialogState, cancelable, false, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
