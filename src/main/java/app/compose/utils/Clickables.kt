// The click and tap modifiers the screens call under their own names, each handed on to lnsDebouncedClickable,
// lnsDebouncedClickable2 or lnsHideKeyboardOnTap.
@file:JvmName("ClickablesKt")

package app.compose.utils

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A debounced click, with a ripple unless showRipple (or showIndication) is false or noRipple is true. */
fun Modifier.appClickable(
    enabled: Boolean = true,
    showRipple: Boolean = true,
    noRipple: Boolean = false,
    ripple: Boolean = showRipple && !noRipple,
    showIndication: Boolean = ripple,
    indicationRadius: Dp = Dp.Unspecified,
    onClick: () -> Unit
): Modifier = lnsDebouncedClickable(enabled = enabled, showRipple = showIndication, radius = indicationRadius, onClick = onClick)

fun Modifier.lnsClickable(enabled: Boolean = true, showRipple: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, showRipple = showRipple, onClick = onClick)

fun Modifier.debouncedClickable(enabled: Boolean = true, showRipple: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, showRipple = showRipple, onClick = onClick)

fun Modifier.debounceClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, onClick = onClick)

fun Modifier.safeClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, onClick = onClick)

fun Modifier.singleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, onClick = onClick)

fun Modifier.clickableItem(enabled: Boolean = true, showIndication: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, showRipple = showIndication, onClick = onClick)

/** A debounced click without a ripple. */
fun Modifier.noRippleClickable(
    enabled: Boolean = true,
    showIndication: Boolean = false,
    indicationType: Int = 0,
    cornerRadius: Dp = 0.dp,
    onClick: () -> Unit
): Modifier = lnsDebouncedClickable(enabled = enabled, showRipple = showIndication, onClick = onClick)

fun Modifier.clickableNoRipple(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, showRipple = false, onClick = onClick)

/** A debounced click with a ripple, bounded or not, of the given radius. */
fun Modifier.rippleClickable(
    enabled: Boolean = true,
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    rippleRadius: Dp = radius,
    rippleColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    onClick: () -> Unit
): Modifier = lnsDebouncedClickable(
    enabled = enabled, rippleBounded = bounded, radius = rippleRadius, rippleColor = rippleColor, onClick = onClick
)

/** A debounced click that scales the element down a little while pressed. */
fun Modifier.scaleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable2(enabled = enabled, shape = RoundedCornerShape(0.dp), onClick = onClick)

fun Modifier.lnsDebouncedClickableWithShape(enabled: Boolean = true, shape: Shape, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable2(enabled = enabled, shape = shape, onClick = onClick)

/** A tap on the element hides the keyboard and clears the focus. */
fun Modifier.clearFocusOnTap(clearFocus: Boolean = true): Modifier = lnsHideKeyboardOnTap(clearFocus)

fun Modifier.clearFocusOnClick(): Modifier = lnsHideKeyboardOnTap(true)

fun Modifier.tapToClearFocus(): Modifier = lnsHideKeyboardOnTap(true)

fun Modifier.hideKeyboardOnTap(): Modifier = lnsHideKeyboardOnTap(true)

/** A click without a ripple, debounced unless debounce is false. */
fun Modifier.lnsNoRippleClickable(enabled: Boolean = true, debounce: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, showRipple = false, debounceTimeMillis = if (debounce) 300L else 0L, onClick = onClick)

/** lnsDebouncedClickable with the ripple on or off by showIndication. */
fun Modifier.lnsDebouncedClickable(
    showIndication: Boolean,
    enabled: Boolean = true,
    rippleRadius: Dp = Dp.Unspecified,
    onClick: () -> Unit
): Modifier = lnsDebouncedClickable(enabled = enabled, showRipple = showIndication, radius = rippleRadius, onClick = onClick)

fun Modifier.customClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    lnsDebouncedClickable(enabled = enabled, onClick = onClick)

/**
 * lnsDebouncedClickable with plain values (radius in dp, color as its packed value), for ModifierUtils' Java calls.
 */
@JvmName("debouncedClick")
fun Modifier.debouncedClickOf(
    enabled: Boolean,
    rippleEnabled: Boolean,
    rippleBounded: Boolean,
    rippleRadius: Float,
    rippleColor: Long,
    debounceTimeMillis: Long,
    onClick: () -> Unit
): Modifier = lnsDebouncedClickable(
    enabled = enabled,
    rippleEnabled = rippleEnabled,
    rippleBounded = rippleBounded,
    rippleRadius = Dp(rippleRadius),
    rippleColor = androidx.compose.ui.graphics.Color(rippleColor.toULong()),
    debounceTimeMillis = debounceTimeMillis,
    onClick = onClick
)

/** Takes every tap on the element, so nothing under it gets one (ModifierUtils.applyClickLock). */
@JvmName("blockTaps")
fun Modifier.blockTapsOf(): Modifier = pointerInput(Unit) { detectTapGestures { } }

/** The clip, fill and border of a bordered button, for the Java callers of ModifierUtils.borderClickable. */
@JvmName("borderBackground")
fun borderBackgroundForJava(modifier: Modifier, shape: Shape, background: Long, borderWidth: Float, borderColor: Long): Modifier =
    modifier.clip(shape)
        .background(androidx.compose.ui.graphics.Color(background.toULong()), shape)
        .border(Dp(borderWidth), androidx.compose.ui.graphics.Color(borderColor.toULong()), shape)
