@file:JvmName("DonatePlanDialogEntry")

package app.habit3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import habit.dialog.HabitDonatePlanDialogKt

/** The donation plan dialog (Java) under the name the donate page calls; shown while showState is true. */
@Composable
fun donatePlanDialog(showState: MutableState<Boolean>) {
    HabitDonatePlanDialogKt.donatePlanDialog(showState, currentComposer, 0)
}
