/*
 * Turns each tap on the attached pointer region into writes to caller-owned Compose state. When
 * the checks report the sheet or dialog flag as true, that flag is passed to its setter with
 * false. The current time is then stored as the last tap.
 */
package statistics

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState as h2_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ClearPressFlagsHandler(
    private val sheetOpen: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val lastTapTime: h2_2
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = { clearPressFlags(sheetOpen, dialogVisible, lastTapTime) }
        )
    }

    private fun clearPressFlags(
        sheetOpen: MutableState<Boolean>, dialogVisible: MutableState<Boolean>,
        lastTapTime: h2_2

    ) {
        if (isSheetOpen(sheetOpen)) setSheetOpen(sheetOpen, false)
        if (isLoading(dialogVisible)) setDialogVisible(dialogVisible, false)
        // This runs on every tap, even when neither flag changed.
        setLongValue(lastTapTime, System.currentTimeMillis())
    }
}
