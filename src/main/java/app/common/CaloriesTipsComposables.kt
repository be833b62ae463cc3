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
        enabled: Boolean = true,
        rippleEnabled: Boolean = true,
        rippleBounded: Boolean = true,
        rippleRadius: Float = Dp.Unspecified.value,
        rippleColor: Long = Color.Unspecified.value.toLong(),
        debounceTimeMillis: Long = 300L,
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
}
