package app.compose.lns

import androidx.compose.runtime.MutableFloatState

/** Sets snap fraction based on checked state. */
private suspend fun SetCheckedProgressSuspend(
  checked: Boolean,
  armProgress: MutableFloatState,
) {
  // Only the endpoints 0f or 1f are ever written here.
  armProgress.floatValue = if (checked) 1f else 0f
}
