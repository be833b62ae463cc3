/*
 * A confirmation bottom sheet for playing on the current device, with a cancel button and a
 * confirm button that stays disabled for a three-second countdown. The sheet's visibility is read
 * from and written to the caller's showState. The buttons report the user's choice through
 * onCancel and onConfirm. The sheet's own onDismiss and onConfirm only set showState to false.
 */
package app.course.bind

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.compose.bottomsheet.showBottomSheet
import app.compose.button.circleButtonImpl
import app.compose.lns.LnsBottomBar
import app.theme.appColors
import app.theme.textColors
import kotlinx.coroutines.delay

@Composable
fun BindDeviceBottomSheet(
    showState: MutableState<Boolean>,
    onCancel: () -> Unit,
    onConfirm: () -> Unit
) {
    // The content slot is empty, so the title plus the two-button bottom bar make up the whole
    // sheet.
    showBottomSheet(
        visible = showState.value,
        onDismiss = { showState.value = false },
        onConfirm = { showState.value = false },
        footerTheme = MaterialTheme.appColors.surface,
        title = "是否确认在当前设备播放？",
        subtitle = null,
        footerBottomPadding = null,
        contentSurfaceTheme = MaterialTheme.appColors.surface,
        bottomBarContent = {
            LnsBottomBar {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // onCancel goes straight to the caller; this button does not change showState.
                    circleButtonImpl(
                        text = "取消",
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        textColor = MaterialTheme.textColors.primary,
                        backgroundColor = Color.Transparent,
                        borderColor = MaterialTheme.textColors.primary,
                        borderWidth = 0.5.dp,
                        contentPadding = PaddingValues(horizontal = 8.dp),
                        onClick = onCancel
                    )

                    // Both values are remembered inside the bottom-bar lambda, so the countdown
                    // starts again from 3 each time this bar enters composition.
                    var showConfirm by remember { mutableStateOf(false) }
                    var countdown by remember { mutableIntStateOf(3) }

                    // Count down once per second before the confirm button is enabled.
                    LaunchedEffect(Unit) {
                        while (countdown > 0) {
                            delay(1_000)
                            countdown--
                        }
                        // No suspension point sits between the final decrement and this
                        // assignment, so the label never shows (0). It switches straight to the
                        // plain text.
                        showConfirm = true
                    }

                    // onConfirm fires only after showConfirm is true, because enabled gates clicks
                    // until then.
                    circleButtonImpl(
                        text = if (showConfirm) "确认播放" else "确认播放($countdown)",
                        modifier = Modifier.weight(1f).padding(start = 8.dp),
                        contentPadding = PaddingValues(horizontal = 8.dp),
                        enabled = showConfirm,
                        onClick = onConfirm
                    )
                }
            }
        },
        content = {}
    )
}
