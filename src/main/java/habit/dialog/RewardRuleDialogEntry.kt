@file:JvmName("RewardRuleDialogEntry")

package habit.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.habit4.HabitWeeklyRewardDescription

/** The weekly reward rule dialog under the name the habit ranking page calls; hands on to the Java dialog. */
@Composable
fun RewardRuleDialog(showState: MutableState<Boolean>, list: List<HabitWeeklyRewardDescription>) {
    HabitWeeklyRewardDialogKt.habitWeeklyRewardDialog(showState, list, currentComposer, 0)
}
