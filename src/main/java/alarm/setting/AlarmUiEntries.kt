// The meal alert row and its edit sheet (AlarmUiKt, Java) under the names and arguments AlarmSettingPage calls them by.
package alarm.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.almelin.app.bean.user.setting.MealAlert

/** One meal alert of the list: its meal, time and repeat days, and its on/off switch. */
@Composable
fun AlarmItem(item: MealAlert, onClick: () -> Unit, onSwitchClick: () -> Unit, modifier: Modifier = Modifier) =
    AlarmUiKt.AlarmItem(item, onClick, onSwitchClick, modifier, currentComposer, 0, 0)

/** The sheet editing [alert]'s time (LnsTimePicker), repeat days and remark; its confirm hands on the edited alert. */
@Composable
fun AlarmEditDialog(title: String, alert: MealAlert, onDismiss: () -> Unit, onConfirm: (MealAlert) -> Unit) =
    AlarmUiKt.AlarmBottomSheet(title, alert, onDismiss, onConfirm, currentComposer, 0)
