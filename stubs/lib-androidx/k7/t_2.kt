// Replaces the app's minified copy of glance's SpacerKt (k7.t_2); hands on to the served
// androidx.glance.layout.SpacerKt (Dp and alignment values as their primitive form, defaults as in the library).
@file:Suppress("ClassName", "FunctionName")

package k7

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer

object t_2 {
    @JvmStatic
    @Composable
    fun a(modifier: GlanceModifier = GlanceModifier) = Spacer(modifier)
}
