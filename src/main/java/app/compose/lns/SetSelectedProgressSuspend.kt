package app.compose.lns

import androidx.compose.runtime.MutableFloatState

/** Sets reveal fraction based on selected state. */
private suspend fun SetSelectedProgressSuspend(
  isActive: Boolean,
  snapProgress: MutableFloatState,
) {
  // These are the same 0f or 1f endpoints that SnapToEdgeSuspend writes.
  snapProgress.floatValue = if (isActive) 1f else 0f
}
