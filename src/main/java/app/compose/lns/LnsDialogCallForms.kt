// More call forms of LnsDialog, LnsBottomSheet, LnsCenterHeader, LnsHeader, LnsLoadingDialog and the snackbar handler, under the parameter names the food, plan and goal screens
// use; each hands on to the entries in LnsDialogs.kt / LnsBottomSheet.kt / LnsSnackBar.kt.
package app.compose.lns

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.style.TextAlign
import app.base3.BaseViewModel
import app.theme.appColors

/** A message dialog with a confirm and a cancel button. */
@Composable
fun LnsDialog(
    dialogState: MutableState<Boolean>,
    message: String?,
    confirmText: String,
    onConfirm: () -> Unit,
    cancelText: String,
) = LnsDialog(
    dialogState = dialogState, value = message, confirmText = confirmText, onConfirm = onConfirm, neutralText = cancelText
)

/** A titled message dialog with aligned text, a confirm and a dismiss button. */
@Composable
fun LnsDialog(
    showAlertDialog: MutableState<Boolean>,
    title: String,
    value: String,
    textAlign: TextAlign,
    confirmBtnText: String,
    onConfirmBtnClick: () -> Unit,
    dismissBtnText: String,
) = LnsDialog(
    dialogState = showAlertDialog, title = title, value = value, textAlign = textAlign, confirmText = confirmBtnText,
    onConfirm = onConfirmBtnClick, neutralText = dismissBtnText
)

/** The snackbar of a view model's messages (LnsSnackBarHandler with its defaults). */
@Composable
fun LnsSnackBar(viewModel: BaseViewModel) = LnsSnackBarHandler(viewModel)

/** A bottom sheet on the surface colour; dismissing it calls onDismissRequest. */
@Composable
fun LnsBottomSheet(
    onDismissRequest: () -> Unit,
    showDragHandle: Boolean = false,
    content: @Composable () -> Unit,
) = LnsBottomSheet(
    onDismiss = onDismissRequest, showDragHandle = showDragHandle, background = MaterialTheme.appColors.surface,
    content = content
)

/** A centred header whose middle is centerContent instead of a title text. */
@Composable
fun LnsCenterHeader(
    centerContent: @Composable BoxScope.() -> Unit,
    rightContent: (@Composable RowScope.() -> Unit)? = null,
    onBack: () -> Unit,
) = centerHeader(titleContent = centerContent, endContent = rightContent, onBack = onBack)

/** The loading dialog shown while show is true. */
@Composable
fun LnsLoadingDialog(show: Boolean) = LnsDelayLoadingDialog(show = show)

/** A centred titled header with content at its end (rightContent of LnsCenterHeader). */
@Composable
fun LnsCenterHeader(
    title: String,
    content: @Composable RowScope.() -> Unit,
    onBack: () -> Unit,
) = LnsCenterHeader(title = title, rightContent = content, onBack = onBack)

/** A dashed line of the given thickness and colour (DashedLine with thickness first). */
@Composable
fun DashedLine(thickness: Dp, color: Color) = DashedLine(color = color, thickness = thickness, modifier = null)

/** A header on backgroundColor with its title and back icon in contentColor. */
@Composable
fun LnsHeader(backgroundColor: Color, contentColor: Color, onBack: () -> Unit) =
    LnsHeader(titleColor = contentColor, backgroundColor = backgroundColor, onBack = onBack)
