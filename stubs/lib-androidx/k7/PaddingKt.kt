// Replaces the app's minified copy of glance's PaddingKt (k7.PaddingKt); hands on to the served
// androidx.glance.layout.PaddingKt (Dp values as their Float form, $default masks honoured).
@file:Suppress("UNUSED_PARAMETER")

package k7

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

object PaddingKt {
    @JvmStatic
    fun b(modifier: GlanceModifier, all: Float): GlanceModifier = modifier.padding(Dp(all))

    @JvmStatic
    fun e(modifier: GlanceModifier, start: Float, top: Float, end: Float, bottom: Float): GlanceModifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun `padding$default`(modifier: GlanceModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): GlanceModifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else Dp(start),
            if (mask and 2 != 0) 0.dp else Dp(top),
            if (mask and 4 != 0) 0.dp else Dp(end),
            if (mask and 8 != 0) 0.dp else Dp(bottom),
        )
}
