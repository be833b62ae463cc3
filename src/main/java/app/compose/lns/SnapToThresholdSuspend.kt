package app.compose.lns

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Settles the drag: below half the threshold it snaps back, below [dismissThreshold] it snaps
 * to [threshold] and reports [item], otherwise it snaps to [fullSize].
 */
private suspend fun <T> SnapToThresholdSuspend(
  threshold: Float,
  dismissThreshold: Float,
  onDismiss: (T) -> Unit,
  item: T,
  fullSize: Float,
  protectedZoneProgress: MutableFloatState,
  showDismissConfirmation: MutableState<Boolean>,
  armProgress: MutableFloatState,
  showDeleteAction: MutableState<Boolean>,
) {
  // E.g. threshold 100, dismissThreshold 300, fullSize 400: progress 40 gives 0, 120 calls
  // onDismiss and gives 100, and 350 gives 400.
  val finalOffset: Float = when {
    protectedZoneProgress.floatValue < threshold / 2 -> 0f
    protectedZoneProgress.floatValue < dismissThreshold -> {
      onDismiss(item)
      threshold
    }

    else -> {
      showDismissConfirmation.value = true
      fullSize
    }
  }
  // fullSize must be nonzero; 100 / 400 gives 0.25.
  armProgress.floatValue = finalOffset / fullSize
  protectedZoneProgress.floatValue = finalOffset
  showDeleteAction.value = false
}
