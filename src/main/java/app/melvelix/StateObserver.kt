/*
 * Watches a lazy list's first visible index and updates syncChecked via setSyncCheckedFlag when
 * the list crosses its top item; leaving the top also clears focus.
 */
package app.melvelix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import androidx.compose.foundation.lazy.LazyListState as x0_2

class StateObserver(private val listState: x0_2, private val focusManager: FocusManager, private val syncChecked: MutableState<Boolean>) {
    suspend fun observe() {
        snapshotFlow { listState.firstVisibleItemIndex }
            .map { it > 0 }
            .distinctUntilChanged()
            .collect {
                if (it) {
                    focusManager.clearFocus()
                    setSyncCheckedFlag(syncChecked, false)
                } else {
                    setSyncCheckedFlag(syncChecked, true)
                }
            }
    }
}
