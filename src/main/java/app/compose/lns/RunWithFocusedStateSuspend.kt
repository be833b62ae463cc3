package app.compose.lns

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** Clears [idleFlag], sets [activeFlag], then forwards the current [activeProgress] and [item] to [block]. */
private suspend fun <T> RunWithFocusedStateSuspend(
  block: (Float, T) -> Unit,
  item: T,
  idleFlag: MutableState<Boolean>,
  activeFlag: MutableState<Boolean>,
  activeProgress: MutableFloatState,
) {
  // Flags change before block runs, so block sees idleFlag false and activeFlag true.
  idleFlag.value = false
  activeFlag.value = true
  block(activeProgress.floatValue, item)
}
