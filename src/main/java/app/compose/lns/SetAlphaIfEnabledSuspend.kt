package app.compose.lns

import androidx.compose.runtime.MutableFloatState

/** Sets [alphaState] to [alpha] only when [enabled]; collapses to 0f otherwise. */
private suspend fun SetAlphaIfEnabledSuspend(
  enabled: Boolean,
  alpha: Float,
  alphaState: MutableFloatState,
) {
  // When disabled, the passed alpha is ignored and the result is 0f.
  alphaState.floatValue = if (enabled) alpha else 0f
}
