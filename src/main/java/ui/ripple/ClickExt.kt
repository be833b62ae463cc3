package ui.ripple

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay

fun Modifier.debouncedClickable(
    enabled: Boolean = true,
    gradientRipple: Boolean = true,
    rippleEnabled: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
    debounceTime: Long = 300L,
    pressedAlpha: Float = 1f,
    hoveredAlpha: Float = 0.15f,
    focusedAlpha: Float = 1f,
    pressedIndex: Int = 300,
    durationMillis: Long = 250L,
    mode: Int = 300,
    onClick: () -> Unit,
): Modifier = composed {

    // Clicks stay blocked until the debounce delay has passed.
    val blockClicks = remember { mutableStateOf(!enabled) }
    // Reading the state here keys the effect on it. Each click sets it to true, which restarts the
    // effect, and the effect clears it after debounceTime. With 300 ms, a second tap 100 ms after
    // the first is ignored.
    val isBlocked = blockClicks.value
    LaunchedEffect(isBlocked) {
        if (blockClicks.value) {
            delay(debounceTime)
            blockClicks.value = false
        }
    }

    val interactionSource = remember { MutableInteractionSource() }
    // An unspecified color falls back to the ambient content color.
    val effectiveColor = if (color != Color.Unspecified) color else LocalContentColor.current
    // With gradientRipple off the indication is null, so presses draw no visual.
    val indication = if (gradientRipple) rememberGradientRipple(
        enabled = rippleEnabled,
        width = radius,
        color = effectiveColor,
        pressedAlpha = pressedAlpha,
        hoveredAlpha = hoveredAlpha,
        focusedAlpha = focusedAlpha,
        pressedIndex = pressedIndex,
        durationMillis = durationMillis,
        fadeOutIndex = mode
    ) else null

    // The block flag disables the clickable itself for the whole debounce window.
    Modifier.clickable(interactionSource = interactionSource, indication = indication, enabled = enabled && !isBlocked) {
        // The block is set before onClick runs, so the window starts with this click.
        blockClicks.value = true
        onClick()
    }
}

/**
 * Keyed on every parameter, so a new indication is built only when one of them changes.
 */
@Composable
fun rememberGradientRipple(
    enabled: Boolean = true,
    width: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
    pressedAlpha: Float = 0.8f,
    hoveredAlpha: Float = 0.2f,
    focusedAlpha: Float = 0.75f,
    pressedIndex: Int = 300,
    durationMillis: Long = 250L,
    fadeOutIndex: Int = 300,
): Indication = remember(
    enabled,
    width,
    color,
    pressedAlpha,
    hoveredAlpha,
    focusedAlpha,
    pressedIndex,
    durationMillis,
    fadeOutIndex
) {
    GradientRippleIndication(
        enabled,
        width,
        color,
        pressedAlpha,
        hoveredAlpha,
        focusedAlpha,
        pressedIndex,
        durationMillis,
        fadeOutIndex
    )
}

/**
 * debouncedClickable under the name and the unpacked parameters (radius in dp as a float, colour as a packed Color)
 * the Java consent dialog calls (ClickExtKt.appClickable$default).
 */
fun Modifier.appClickable(
    enabled: Boolean = true,
    gradientRipple: Boolean = true,
    rippleEnabled: Boolean = true,
    radius: Float = Dp.Unspecified.value,
    color: Long = Color.Unspecified.value.toLong(),
    debounceTime: Long = 300L,
    pressedAlpha: Float = 1f,
    hoveredAlpha: Float = 0.15f,
    focusedAlpha: Float = 1f,
    pressedIndex: Int = 300,
    durationMillis: Long = 250L,
    mode: Int = 300,
    onClick: () -> Unit,
): Modifier = debouncedClickable(
    enabled, gradientRipple, rippleEnabled, Dp(radius), Color(color.toULong()), debounceTime, pressedAlpha,
    hoveredAlpha, focusedAlpha, pressedIndex, durationMillis, mode, onClick,
)
