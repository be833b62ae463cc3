// Replaces the app's minified copy of glance's PaddingKt (k7.n_2); hands on to the served
// androidx.glance.layout.PaddingKt (Dp values as their Float form, $default masks honoured).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package k7

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

object n_2 {
    @JvmStatic
    fun b(modifier: GlanceModifier, all: Float): GlanceModifier = modifier.padding(Dp(all))

    @JvmStatic
    fun c(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun d(modifier: GlanceModifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): GlanceModifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun e(modifier: GlanceModifier, start: Float, top: Float, end: Float, bottom: Float): GlanceModifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
