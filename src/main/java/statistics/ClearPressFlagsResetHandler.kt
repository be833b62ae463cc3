/*
 * Each detected tap passes the sheet and dialog flags to their setters with false when they are
 * up, stamps the current time, and then clears a nullable selection. All four state holders come
 * from the caller, so the composition that owns them reacts to these writes.
 */
package statistics

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState as h2_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ClearPressFlagsResetHandler(
    private val selectedState: MutableState<Boolean?>,
    private val sheetOpen: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val lastTapTime: h2_2
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = { clearPressFlagsAndReset(selectedState, sheetOpen, dialogVisible, lastTapTime) }
        )
    }

    private fun clearPressFlagsAndReset(
        selectedState: MutableState<Boolean?>,
        sheetOpen: MutableState<Boolean>, dialogVisible: MutableState<Boolean>,
        lastTapTime: h2_2

    ) {
        if (isSheetOpen(sheetOpen)) setSheetOpen(sheetOpen, false)
        if (isLoading(dialogVisible)) setDialogVisible(dialogVisible, false)
        setLongValue(lastTapTime, System.currentTimeMillis())
        // Null rather than false, so the selection returns to the case distinct from both true and
        // false.
        selectedState.value = null
    }
}
