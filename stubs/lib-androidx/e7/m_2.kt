// Replaces the app's minified copy of glance-appwidget's CornerRadiusKt (e7.m_2); hands on to the served
// androidx.glance.appwidget.CornerRadiusKt (Dp values as their Float form).
@file:Suppress("ClassName")

package e7

import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius

object m_2 {
    @JvmStatic
    fun a(modifier: GlanceModifier, radius: Float): GlanceModifier = modifier.cornerRadius(Dp(radius))
}
