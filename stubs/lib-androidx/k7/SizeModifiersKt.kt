// Replaces the app's minified copy of glance's SizeModifiersKt (k7.SizeModifiersKt); hands on to the served
// androidx.glance.layout.SizeModifiersKt (Dp values as their Float form).
package k7

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width

object SizeModifiersKt {
    @JvmStatic
    fun a(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxHeight()

    @JvmStatic
    fun b(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    @JvmStatic
    fun c(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun d(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(Dp(height))

    @JvmStatic
    fun f(modifier: GlanceModifier, width: Float): GlanceModifier = modifier.width(Dp(width))
}
