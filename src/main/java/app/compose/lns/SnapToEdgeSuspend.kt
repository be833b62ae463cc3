package app.compose.lns

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** Settles the drag: below [snapThreshold] it snaps back, otherwise it reports [item] and snaps to [fullSize]. */
private suspend fun <T> SnapToEdgeSuspend(
  snapThreshold: Float,
  onSwiped: (T) -> Unit,
  item: T,
  fullSize: Float,
  swipeProgress: MutableFloatState,
  snapProgress: MutableFloatState,
  activeFlag: MutableState<Boolean>,
) {
  // The comparison is strict: progress exactly at snapThreshold reports item and snaps to
  // fullSize.
  val finalOffset: Float = when {
    swipeProgress.floatValue < snapThreshold -> 0f
    else                             -> {
      onSwiped(item)
      fullSize
    }
  }
  // This is 0f or 1f; a fullSize of 0 makes it NaN.
  snapProgress.floatValue = finalOffset / fullSize
  swipeProgress.floatValue = finalOffset
  activeFlag.value = false
}
