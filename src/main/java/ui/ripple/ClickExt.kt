/*
 * Adds a debounced click modifier to Compose. After each accepted click the clickable is switched
 * off for debounceTime milliseconds, and a LaunchedEffect switches it back on. An optional
 * gradient ripple indication is fed from the same interaction source. rememberGradientRipple
 * caches that indication for as long as its arguments stay equal. The @JvmName functions take the
 * unpacked parameters plus a bit mask and route every call, under each of their JVM names, into
 * appClickableWithDefaults and from there into debouncedClickable.
 */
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

/**
 * composed gives each element its own remembered block flag, interaction source and effect.
 * pressedAlpha, hoveredAlpha, focusedAlpha, pressedIndex, durationMillis and mode do nothing here
 * except go on to rememberGradientRipple.
 */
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
    // The state is remembered without a key, so only its first value depends on enabled: an
    // element first composed disabled also waits one debounce period, and a later change of
    // enabled does not reset it. Reading the value during composition makes the modifier recompose
    // when the flag flips.
    val isBlocked = blockClicks.value
    // Keyed on the flag, so every switch to true restarts the effect. With debounceTime 300, a
    // click at t=0 blocks, the effect waits 300 ms and clears the flag, and the next recomposition
    // enables the clickable again. When the flag turns false the effect restarts and does nothing.
    LaunchedEffect(isBlocked) {
        if (blockClicks.value) {
            delay(debounceTime)
            blockClicks.value = false
        }
    }

    // One source is shared by clickable and the indication, and it is remembered so presses keep
    // reaching the same indication across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Color.Unspecified means the ripple follows the ambient content colour at this point in the
    // tree.
    val effectiveColor = if (color != Color.Unspecified) color else LocalContentColor.current
    // With gradientRipple false the indication is null, so clickable draws no press effect and the
    // ripple parameters go unused. radius is passed on as width and mode as fadeOutIndex.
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

    // The clickable is disabled both when the caller asks and during the debounce window, so taps
    // inside that window never reach onClick.
    Modifier.clickable(interactionSource = interactionSource, indication = indication, enabled = enabled && !isBlocked) {
        // The flag is set before onClick runs, so the block holds even if onClick throws.
        blockClicks.value = true
        onClick()
    }
}

/**
 * remember is keyed on all nine arguments. Equal values return the cached indication, and a change
 * to any one of them, such as color, builds a new GradientRippleIndication.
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
    // Arguments are passed by position. Three are Floats and two are Ints, so reordering this list
    // or the constructor's would swap values without a type error.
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
 * the Java consent dialog calls, in the defaulting form it calls (ClickExtKt.appClickable$default; javac does not see
 * Kotlin's synthetic one): a set mask bit takes that parameter's default, bit 1 for enabled up to bit 2048 for mode.
 */
@JvmName("appClickable\$default")
@Suppress("UNUSED_PARAMETER")
fun appClickableWithDefaults(
    modifier: Modifier,
    enabled: Boolean,
    gradientRipple: Boolean,
    rippleEnabled: Boolean,
    radius: Float,
    color: Long,
    debounceTime: Long,
    pressedAlpha: Float,
    hoveredAlpha: Float,
    focusedAlpha: Float,
    pressedIndex: Int,
    durationMillis: Long,
    mode: Int,
    onClick: () -> Unit,
    mask: Int,
    marker: Any?,
): Modifier = modifier.debouncedClickable(
    if (mask and 1 != 0) true else enabled,
    if (mask and 2 != 0) true else gradientRipple,
    if (mask and 4 != 0) true else rippleEnabled,
    if (mask and 8 != 0) Dp.Unspecified else Dp(radius),
    if (mask and 16 != 0) Color.Unspecified else Color(color.toULong()),
    if (mask and 32 != 0) 300L else debounceTime,
    if (mask and 64 != 0) 1f else pressedAlpha,
    if (mask and 128 != 0) 0.15f else hoveredAlpha,
    if (mask and 256 != 0) 1f else focusedAlpha,
    if (mask and 512 != 0) 300 else pressedIndex,
    if (mask and 1024 != 0) 250L else durationMillis,
    if (mask and 2048 != 0) 300 else mode,
    onClick,
)

/** appClickable$default under the name other Java pages call (same arguments and mask). */
@JvmName("debouncedClickable\$default")
fun debouncedClickableWithDefaults(
    modifier: Modifier, enabled: Boolean, gradientRipple: Boolean, rippleEnabled: Boolean, radius: Float, color: Long,
    debounceTime: Long, pressedAlpha: Float, hoveredAlpha: Float, focusedAlpha: Float, pressedIndex: Int,
    durationMillis: Long, mode: Int, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = appClickableWithDefaults(
    modifier, enabled, gradientRipple, rippleEnabled, radius, color, debounceTime, pressedAlpha, hoveredAlpha,
    focusedAlpha, pressedIndex, durationMillis, mode, onClick, mask, marker,
)

/** appClickable$default under the name other Java pages call (same arguments and mask). */
@JvmName("clickableWithEffect\$default")
fun clickableWithEffectWithDefaults(
    modifier: Modifier, enabled: Boolean, gradientRipple: Boolean, rippleEnabled: Boolean, radius: Float, color: Long,
    debounceTime: Long, pressedAlpha: Float, hoveredAlpha: Float, focusedAlpha: Float, pressedIndex: Int,
    durationMillis: Long, mode: Int, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = appClickableWithDefaults(
    modifier, enabled, gradientRipple, rippleEnabled, radius, color, debounceTime, pressedAlpha, hoveredAlpha,
    focusedAlpha, pressedIndex, durationMillis, mode, onClick, mask, marker,
)

/** appClickable$default under the name other Java pages call (same arguments and mask). */
@JvmName("click\$default")
fun clickWithDefaults(
    modifier: Modifier, enabled: Boolean, gradientRipple: Boolean, rippleEnabled: Boolean, radius: Float, color: Long,
    debounceTime: Long, pressedAlpha: Float, hoveredAlpha: Float, focusedAlpha: Float, pressedIndex: Int,
    durationMillis: Long, mode: Int, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = appClickableWithDefaults(
    modifier, enabled, gradientRipple, rippleEnabled, radius, color, debounceTime, pressedAlpha, hoveredAlpha,
    focusedAlpha, pressedIndex, durationMillis, mode, onClick, mask, marker,
)

/** appClickable$default under the name the account-deletion dialog calls, without the suffix (same arguments and mask). */
@JvmName("clickable")
fun clickableWithDefaults(
    modifier: Modifier, enabled: Boolean, gradientRipple: Boolean, rippleEnabled: Boolean, radius: Float, color: Long,
    debounceTime: Long, pressedAlpha: Float, hoveredAlpha: Float, focusedAlpha: Float, pressedIndex: Int,
    durationMillis: Long, mode: Int, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = appClickableWithDefaults(
    modifier, enabled, gradientRipple, rippleEnabled, radius, color, debounceTime, pressedAlpha, hoveredAlpha,
    focusedAlpha, pressedIndex, durationMillis, mode, onClick, mask, marker,
)

/** appClickable$default under the name the morph state icon calls (same arguments and mask). */
@JvmName("pressClickable")
fun pressClickableWithDefaults(
    modifier: Modifier, enabled: Boolean, gradientRipple: Boolean, rippleEnabled: Boolean, radius: Float, color: Long,
    debounceTime: Long, pressedAlpha: Float, hoveredAlpha: Float, focusedAlpha: Float, pressedIndex: Int,
    durationMillis: Long, mode: Int, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = appClickableWithDefaults(
    modifier, enabled, gradientRipple, rippleEnabled, radius, color, debounceTime, pressedAlpha, hoveredAlpha,
    focusedAlpha, pressedIndex, durationMillis, mode, onClick, mask, marker,
)
