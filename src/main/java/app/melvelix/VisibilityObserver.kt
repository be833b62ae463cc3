/*
 * Watches whether a lazy list can scroll backward and copies each change into visibleState through
 * setSyncVisibleFlag. Whenever isMealSelectedState then reports true for that state, it clears
 * focus and hides the soft keyboard.
 */
package app.melvelix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.foundation.lazy.LazyListState as x0_2

class VisibilityObserver(private val listState: x0_2, private val focusManager: FocusManager, private val keyboardController: SoftwareKeyboardController?, private val visibleState: MutableState<Boolean>) {
    suspend fun observe() {
        snapshotFlow { listState.canScrollBackward }
            .distinctUntilChanged()
            .collect {
                setSyncVisibleFlag(visibleState, it)
                if (isMealSelectedState(visibleState)) {
                    focusManager.clearFocus()
                    // keyboardController is nullable; with no controller, only focus is cleared.
                    keyboardController?.hide()
                }
            }
    }
}
