// Adapter: stands in for the app's copy of glance's size modifier under a descriptive name (modifiers.ModifierExtKt);
// hands on to the served androidx.glance.layout size. Dp crosses as its float value.
package modifiers

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.size

object ModifierExtKt {
    @JvmStatic
    fun sized(modifier: GlanceModifier, size: Float): GlanceModifier = modifier.size(Dp(size))
}
