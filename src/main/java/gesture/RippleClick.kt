/*
 * Wraps clickable with a material ripple and an enabled switch, for elements that need a set
 * ripple radius.
 */
package gesture

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp

/** Clickable with a ripple of [rippleRadius] (the element's size when unspecified). */
fun Modifier.rippleClick(enabled: Boolean = true, rippleRadius: Dp = Dp.Unspecified, onClick: () -> Unit): Modifier = composed {
    // The remembered interaction source belongs to this element alone; when enabled is false,
    // clicks are ignored.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(radius = rippleRadius),
        enabled = enabled,
        onClick = onClick,
    )
}
