package app.compose.lns

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Clears [showDismissConfirmation], sets [showDeleteAction], then forwards the current
 * [armProgress] and [item] to [block].
 */
private suspend fun <T> RunWithPressedStateSuspend(
  block: (Float, T) -> Unit,
  item: T,
  showDismissConfirmation: MutableState<Boolean>,
  showDeleteAction: MutableState<Boolean>,
  armProgress: MutableFloatState,
) {
  // Both flags are written before block runs, so block already sees confirmation cleared and the
  // delete action set.
  showDismissConfirmation.value = false
  showDeleteAction.value = true
  block(armProgress.floatValue, item)
}
