package app.coach3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** The AI coach tips dialog (AiCoachTipsDialogKt) while [dialogState] is true. */
@Composable
fun CoachHelpDialog(dialogState: MutableState<Boolean>) {
    AiCoachTipsDialogKt.AiCoachTipsDialog(dialogState, currentComposer, 0)
}
