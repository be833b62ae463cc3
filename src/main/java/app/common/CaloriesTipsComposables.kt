package app.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.compose.utils.lnsDebouncedClickable

/**
 * The debounced click the Java login dialog calls by this holder's name, with its parameters unpacked (the ripple
 * radius as a float of dp, its colour as a packed Color); hands on to lnsDebouncedClickable.
 */
object CaloriesTipsComposables {
    @JvmStatic
    fun debouncedClickable(
        modifier: Modifier,
        enabled: Boolean,
        rippleEnabled: Boolean,
        rippleBounded: Boolean,
        rippleRadius: Float,
        rippleColor: Long,
        debounceTimeMillis: Long,
        onClick: () -> Unit,
    ): Modifier = modifier.lnsDebouncedClickable(
        enabled = enabled,
        rippleEnabled = rippleEnabled,
        rippleBounded = rippleBounded,
        rippleRadius = Dp(rippleRadius),
        rippleColor = Color(rippleColor.toULong()),
        debounceTimeMillis = debounceTimeMillis,
        onClick = onClick,
    )

    /**
     * The defaulting form the Java calls (javac does not see Kotlin's synthetic one): a set mask bit takes that
     * parameter's default (1 enabled, 2 rippleEnabled, 4 rippleBounded, 8 radius, 16 colour, 32 debounce time).
     */
    @JvmStatic
    @JvmName("debouncedClickable\$default")
    @Suppress("UNUSED_PARAMETER")
    fun debouncedClickableWithDefaults(
        modifier: Modifier,
        enabled: Boolean,
        rippleEnabled: Boolean,
        rippleBounded: Boolean,
        rippleRadius: Float,
        rippleColor: Long,
        debounceTimeMillis: Long,
        onClick: () -> Unit,
        mask: Int,
        marker: Any?,
    ): Modifier = debouncedClickable(
        modifier,
        if (mask and 1 != 0) true else enabled,
        if (mask and 2 != 0) true else rippleEnabled,
        if (mask and 4 != 0) true else rippleBounded,
        if (mask and 8 != 0) Dp.Unspecified.value else rippleRadius,
        if (mask and 16 != 0) Color.Unspecified.value.toLong() else rippleColor,
        if (mask and 32 != 0) 300L else debounceTimeMillis,
        onClick,
    )
}
