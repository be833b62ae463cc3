// The Kotlin entries to the message dialogs of LnsDialogKt (a null argument sets its bit in the Java's defaults
// mask, so the Java computes that default itself), under the parameter names the screens call them with.
@file:JvmName("LnsDialogsKt")
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.style.TextAlign

private fun defaultsOf(vararg args: Any?): Int {
    var defaults = 0
    args.forEachIndexed { i, arg -> if (arg == null) defaults = defaults or (1 shl (i + 1)) }
    return defaults
}

/** A message dialog with a confirm and a neutral button; dismissing it hides it and calls onCancel. */
@Composable
fun LnsDialog(
    dialogState: MutableState<Boolean>,
    title: String? = null,
    value: String? = null,
    textAlign: TextAlign? = null,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    neutralText: String? = null,
    onNeutral: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
) {
    LnsDialogKt.LnsDialog(
        dialogState, title, value, textAlign?.value ?: 0, confirmText, onConfirm, neutralText, onNeutral, onCancel,
        currentComposer, 0, defaultsOf(title, value, textAlign, confirmText, onConfirm, neutralText, onNeutral, onCancel)
    )
}

@Composable
fun LnsDialog(
    showDialog: MutableState<Boolean>,
    msgTitle: String,
    message: String?,
    confirmText: String,
    onConfirmClick: () -> Unit,
    dismissText: String? = null,
) = LnsDialog(
    dialogState = showDialog, title = msgTitle, value = message, confirmText = confirmText, onConfirm = onConfirmClick,
    neutralText = dismissText
)

/** LnsDialog with the negative (neutral) button's text and action and the positive (confirm) button's text. */
@Composable
fun lnsDialog(
    showBoolean: MutableState<Boolean>,
    title: String,
    content: String,
    contentAlign: TextAlign,
    negativeText: String,
    negativeBlock: () -> Unit,
    positiveText: String,
) = LnsDialog(
    dialogState = showBoolean, title = title, value = content, textAlign = contentAlign, confirmText = positiveText,
    neutralText = negativeText, onNeutral = negativeBlock
)

/** A dialog drawing only content; cancelable lets a tap outside dismiss it. */
@Composable
fun lnsEmptyDialog(state: MutableState<Boolean>, cancelable: Boolean = true, content: @Composable () -> Unit) {
    LnsDialogKt.LnsEmptyDialog(
        state, cancelable, true, content as Function2<Composer, Int, Unit>, currentComposer, 0, 4
    )
}

/** LnsDialog whose outside tap dismissal is set by dismissOnClickOutside (on by default). */
@Composable
fun lnsSingleLineDialog(
    showDialog: MutableState<Boolean>,
    dismissOnClickOutside: Boolean? = null,
    title: String? = null,
    value: String? = null,
    textAlign: TextAlign? = null,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
) {
    LnsDialogKt.LnsSingleLineDialog(
        showDialog, dismissOnClickOutside ?: true, title, value, textAlign?.value ?: 0, confirmText, onConfirm,
        cancelText, onCancel, currentComposer, 0,
        defaultsOf(dismissOnClickOutside, title, value, textAlign, confirmText, onConfirm, cancelText, onCancel)
    )
}

/** A dialog with title, body and content and one confirm button (none while confirmText is empty). */
@Composable
fun lnsSingleButtonDialog(
    showDialog: MutableState<Boolean>,
    title: String? = null,
    body: String? = null,
    content: @Composable () -> Unit = {},
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
) {
    val shown: @Composable () -> Unit = {
        if (body != null) androidx.compose.material3.Text(body)
        content()
    }
    LnsDialogKt.LnsSingleButtonDialog(
        showDialog, title, confirmText, onConfirm, shown as Function2<Composer, Int, Unit>, currentComposer, 0,
        defaultsOf(title, confirmText, onConfirm)
    )
}

/** lnsSingleButtonDialog under the AI guide sheet's names: content is the body, okText the confirm button's label. */
@Composable
fun LnsSingleButtonDialog(
    showDialog: MutableState<Boolean>,
    title: String? = null,
    okText: String? = null,
    onConfirm: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) = lnsSingleButtonDialog(showDialog = showDialog, title = title, content = content, confirmText = okText, onConfirm = onConfirm)

/** LnsDialog under the after-sales page's names: the n button confirms (nText, nAction), the centre one cancels. */
@Composable
fun LnsDialog(
    state: MutableState<Boolean>,
    title: String? = null,
    content: String? = null,
    contentAlign: TextAlign? = null,
    nText: String? = null,
    nAction: (() -> Unit)? = null,
    centerText: String? = null,
    centerAction: (() -> Unit)? = null,
) = LnsDialog(
    dialogState = state, title = title, value = content, textAlign = contentAlign, confirmText = nText,
    onConfirm = nAction, neutralText = centerText, onNeutral = centerAction
)

/** lnsDialog with a confirm (confirmText, onConfirm) and a cancel (cancelText) button. */
@Composable
fun lnsDialog(
    visible: MutableState<Boolean>,
    title: String? = null,
    message: String? = null,
    textAlign: TextAlign? = null,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
) = LnsDialog(
    dialogState = visible, title = title, value = message, textAlign = textAlign, confirmText = confirmText,
    onConfirm = onConfirm, neutralText = cancelText, onNeutral = onCancel
)
