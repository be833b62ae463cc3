package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign

/**
 * The message dialog with the parameter names the nutrient goal page uses: confirm runs onConfirm,
 * cancelText is the neutral button. dismissOnClickOutside is not read; it only keeps this form
 * apart from the (showBoolean, ...) one.
 */
@Composable
fun lnsDialog(
    visible: MutableState<Boolean>,
    title: String,
    message: String,
    textAlign: TextAlign,
    confirmText: String,
    onConfirm: () -> Unit,
    cancelText: String,
    dismissOnClickOutside: Boolean = true,
) = LnsDialog(
    dialogState = visible, title = title, value = message, textAlign = textAlign, confirmText = confirmText,
    onConfirm = onConfirm, neutralText = cancelText,
)
