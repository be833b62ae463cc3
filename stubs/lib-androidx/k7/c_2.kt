// Replaces the app's minified copy of glance's ColumnKt (k7.c_2); hands on to k7.ColumnKt.
@file:Suppress("ClassName", "FunctionName")

package k7

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope

object c_2 {
    @JvmStatic
    @Composable
    @JvmName("a")
    fun a(
        modifier: GlanceModifier = GlanceModifier,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        content: @Composable ColumnScope.() -> Unit,
    ) = ColumnKt.a(modifier, verticalAlignment, horizontalAlignment, content)
}
