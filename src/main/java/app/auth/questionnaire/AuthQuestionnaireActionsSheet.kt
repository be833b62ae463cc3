@file:JvmName("AuthQuestionnaireActionsSheetEntry")

package app.auth.questionnaire

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The questionnaire actions sheet under the names its host uses; hands on to the Java sheet. */
@Composable
fun AuthQuestionnaireActionsSheet(
    onDismiss: () -> Unit,
    onClear: () -> Unit,
    clearing: Boolean,
    errorMessage: String?,
) {
    AuthQuestionnaireActionsSheetKt.authQuestionnaireActionsSheet(onDismiss, onClear, clearing, errorMessage, currentComposer, 0, 0)
}
