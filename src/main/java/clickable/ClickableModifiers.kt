package clickable

import android.view.HapticFeedbackConstants
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.clickable.elaClickable

/** The design system's click (elaClickable) in the form the Java navigation buttons call. */
object ClickableModifiers {
    /**
     * A set mask bit takes that parameter's default (bit n is the n-th parameter after the modifier); the ripple
     * radius crosses as its dp value, the ripple colour as its packed long.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier, enabled: Boolean, debounce: Boolean, debounceIntervalMillis: Long, withRipple: Boolean,
        rippleBounded: Boolean, rippleRadius: Float, rippleColor: Long, scaleOnPress: Boolean, hapticFeedback: Boolean,
        hapticType: Int, onClick: () -> Unit, mask: Int, marker: Any?,
    ): Modifier = modifier.elaClickable(
        enabled = if (mask and 0x1 != 0) true else enabled,
        debounce = if (mask and 0x2 != 0) true else debounce,
        debounceIntervalMillis = if (mask and 0x4 != 0) 300L else debounceIntervalMillis,
        withRipple = if (mask and 0x8 != 0) true else withRipple,
        rippleBounded = if (mask and 0x10 != 0) true else rippleBounded,
        rippleRadius = if (mask and 0x20 != 0) Dp.Unspecified else Dp(rippleRadius),
        rippleColor = if (mask and 0x40 != 0) Color.Unspecified else Color(rippleColor.toULong()),
        scaleOnPress = if (mask and 0x80 != 0) false else scaleOnPress,
        hapticFeedback = if (mask and 0x100 != 0) false else hapticFeedback,
        hapticType = if (mask and 0x200 != 0) HapticFeedbackConstants.KEYBOARD_TAP else hapticType,
        onClick = onClick,
    )
}
