// Adapter: stands in for the app's minified copy of Compose foundation-layout (foundation.SizeModifiers);
// each member hands on to the served library (Dp values as their Float form, $default masks honoured).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "ObjectPropertyName", "UNUSED_PARAMETER")

package foundation

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic
    fun `fillMaxSize$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun `fillMaxWidth$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
}
