package app.compose.lns

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** Settles the drag: below [snapThreshold] it snaps back, otherwise it reports [index] and snaps to [fullSize]. */
private suspend fun SnapToIndexSuspend(
  snapThreshold: Float,
  onSwiped: (Int) -> Unit,
  index: Int,
  fullSize: Float,
  swipeProgress: MutableFloatState,
  snapProgress: MutableFloatState,
  activeFlag: MutableState<Boolean>,
) {
  // At or above snapThreshold, onSwiped fires before any state is written.
  val finalOffset: Float = when {
    swipeProgress.floatValue < snapThreshold -> 0f
    else                             -> {
      onSwiped(index)
      fullSize
    }
  }
  // This is 0f or 1f; a fullSize of 0 makes it NaN.
  snapProgress.floatValue = finalOffset / fullSize
  swipeProgress.floatValue = finalOffset
  activeFlag.value = false
}
