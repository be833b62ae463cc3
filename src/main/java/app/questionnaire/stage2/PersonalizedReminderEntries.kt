@file:JvmName("PersonalizedReminderEntries")

package app.questionnaire.stage2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The reminder step's body inside the content frame (the Java composable lambda). */
@Composable
internal fun ColumnScope.PersonalizedReminderStage() {
    PersonalizedReminderComposables.reminderContent(this, currentComposer, 0)
}

/** The notification permission dialog under the parameter names the reminder screen uses. */
@Composable
internal fun AskNotificationPermissionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AskNotificationPermissionDialogKt.AskNotificationPermissionDialog(onConfirm, onDismiss, Modifier, currentComposer, 0, 0)
}
