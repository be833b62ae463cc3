// Replaces the app's minified copy of glance's BackgroundKt (c7.BackgroundKt); hands on to the served
// androidx.glance.BackgroundKt.
package c7

import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.unit.ColorProvider

object BackgroundKt {
    @JvmStatic
    fun a(modifier: GlanceModifier, colorProvider: ColorProvider): GlanceModifier = modifier.background(colorProvider)
}
