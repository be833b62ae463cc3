package app.compose.lns

import androidx.compose.runtime.MutableState

/** Clears [isArmed], sets [activeFlag], then passes [index] to [block]. */
private suspend fun RunWithIndexSuspend(
  block: (Int) -> Unit,
  index: Int,
  isArmed: MutableState<Boolean>,
  activeFlag: MutableState<Boolean>,
) {
  // Flags are set before block runs, so block sees them already updated.
  isArmed.value = false
  activeFlag.value = true
  block(index)
}
