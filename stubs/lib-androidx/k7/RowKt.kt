// Replaces the app's minified copy of glance's RowKt (k7.RowKt); hands on to the served
// androidx.glance.layout.RowKt (Dp and alignment values as their primitive form, defaults as in the library).
@file:Suppress("FunctionName")

package k7

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.RowScope

object RowKt {
    @JvmStatic
    @Composable
    @JvmName("a")
    fun a(
        modifier: GlanceModifier = GlanceModifier,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        content: @Composable RowScope.() -> Unit,
    ) = androidx.glance.layout.Row(modifier, horizontalAlignment, verticalAlignment, content)

    @JvmStatic
    @Composable
    @JvmName("Row")
    fun Row(
        modifier: GlanceModifier = GlanceModifier,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        content: @Composable RowScope.() -> Unit,
    ) = androidx.glance.layout.Row(modifier, horizontalAlignment, verticalAlignment, content)
}
