// Replaces the app's minified copy of glance's RowKt (k7.p_2); hands on to k7.RowKt.
@file:Suppress("ClassName", "FunctionName")

package k7

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.RowScope

object p_2 {
    @JvmStatic
    @Composable
    @JvmName("a")
    fun a(
        modifier: GlanceModifier = GlanceModifier,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        content: @Composable RowScope.() -> Unit,
    ) = RowKt.a(modifier, horizontalAlignment, verticalAlignment, content)
}
