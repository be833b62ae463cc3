// Replaces the app's copy of glance's size modifiers under the name SizeKt (k7.SizeKt); hands on to the
// served androidx.glance.layout.SizeModifiersKt (Dp values as their Float form).
package k7

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width

object SizeKt {
    @JvmStatic
    fun fillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun height(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(Dp(height))

    @JvmStatic
    fun size(modifier: GlanceModifier, size: Float): GlanceModifier = modifier.size(Dp(size))

    @JvmStatic
    fun width(modifier: GlanceModifier, width: Float): GlanceModifier = modifier.width(Dp(width))
}
