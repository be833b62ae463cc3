// Replaces the app's minified copy of glance's BackgroundKt (c7.c_2); hands on to the served
// androidx.glance.BackgroundKt (Color values as their Long form).
@file:Suppress("ClassName")

package c7

import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.unit.ColorProvider

object c_2 {
    @JvmStatic
    fun a(modifier: GlanceModifier, colorProvider: ColorProvider): GlanceModifier = modifier.background(colorProvider)

    @JvmStatic
    fun b(modifier: GlanceModifier, color: Long): GlanceModifier = modifier.background(Color(color.toULong()))
}
