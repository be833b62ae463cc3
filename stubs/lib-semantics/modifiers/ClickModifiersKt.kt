// Adapter: stands in for the app's copy of a library click modifier (modifiers.ClickModifiersKt.clickableWithFeedback
// with its default mask): a click with the platform ripple, enabled as given; hands on to the served clickable.
@file:Suppress("unused", "UNUSED_PARAMETER")

package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickModifiersKt {
    @JvmStatic
    fun clickableWithFeedback(
        modifier: Modifier, enabled: Boolean, p1: Boolean, p2: Boolean, p3: Float, p4: Long, p5: Long, p6: Float, p7: Float,
        p8: Float, p9: Int, p10: Long, p11: Int, onClick: () -> Unit, mask: Int, marker: Any?,
    ): Modifier = modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
}
