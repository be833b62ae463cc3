// Adapter: stands in for the app's minified copy of glance's day/night ColorProvider(day, night) under the name
// colorfactory.ColorPairs.of and hands on to the served library. Colors cross as their long values.
@file:Suppress("unused")

package colorfactory

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider
import androidx.glance.unit.ColorProvider as GlanceColorProvider

object ColorPairs {
    @JvmStatic
    fun of(day: Long, night: Long): GlanceColorProvider = ColorProvider(Color(day.toULong()), Color(night.toULong()))
}
