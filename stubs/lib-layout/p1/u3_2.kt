// Adapter: stands in for the app's minified copy of Compose foundation-layout (p1.u3_2);
// each member hands on to the served library (Dp values as their Float form, $default masks honoured).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "ObjectPropertyName", "UNUSED_PARAMETER")

package p1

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

object u3_2 {
    @JvmStatic
    fun h(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun i(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic
    fun y(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic
    fun t(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic
    fun f(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun v(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))

    @JvmStatic
    fun k(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun d(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun g(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun G(m: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier = m.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!, if (mask and 2 != 0) false else unbounded)

    @JvmStatic
    fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    @JvmStatic
    fun A(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun j(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))

    @JvmStatic
    fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)

    // Kotlin callers pass Dp and fractions directly
    fun t(m: Modifier, size: Dp): Modifier = m.size(size)

    fun f(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)

    fun h(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
}
