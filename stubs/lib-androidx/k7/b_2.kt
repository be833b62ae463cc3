// Replaces the app's minified copy of glance's BoxKt (k7.b_2); hands on to the served
// androidx.glance.layout.BoxKt (Dp and alignment values as their primitive form, defaults as in the library).
@file:Suppress("ClassName", "FunctionName")

package k7

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box

object b_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: GlanceModifier = GlanceModifier,
        contentAlignment: Alignment = Alignment.TopStart,
        content: @Composable () -> Unit,
    ) = Box(modifier, contentAlignment, content)
}
