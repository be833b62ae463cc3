package alarm.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.almelin.app.bean.user.setting.MealAlert

/** One meal alert of the list: its time, repeat days and remark, and its on/off switch. */
@Composable
fun AlarmItem(
    item: MealAlert,
    onClick: () -> Unit,
    onSwitchClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.weight(1f)) {
            Text(item.getShowTime())
            Text(item.getRepeatText())
            Text(item.remark ?: item.placeholder.orEmpty())
        }
        Switch(checked = item.isOn(), onCheckedChange = { onSwitchClick() })
    }
}

/** Edits the clock ("HH:mm") and remark of [alert]; confirm hands on the edited copy. */
@Composable
fun AlarmEditDialog(
    title: String,
    alert: MealAlert,
    onDismiss: () -> Unit,
    onConfirm: (MealAlert) -> Unit,
) {
    var clock by remember(alert) { mutableStateOf(alert.clock.orEmpty()) }
    var remark by remember(alert) { mutableStateOf(alert.remark.orEmpty()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                TextField(value = clock, onValueChange = { clock = it }, label = { Text("clock") })
                TextField(value = remark, onValueChange = { remark = it }, label = { Text("remark") })
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(alert.copy(clock = clock, remark = remark)) }) { Text("confirm") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("dismiss") } },
    )
}
