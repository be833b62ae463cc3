// Adapter: stands in for the app's minified copy of Compose foundation-layout (p1.SizeKt);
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

/**
 * Maps Float arguments onto the library's size modifiers, reading them as Dp, or as fractions for
 * the fill modifiers. A set mask bit swaps in the library default: 1f for fill fractions,
 * Dp.Unspecified for the bounds of heightIn, widthIn and defaultMinSize, and centred alignment
 * with unbounded false for wrapContent.
 */
object SizeKt {
    @JvmStatic
    fun f(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun h(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun t(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic
    fun i(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic
    fun `heightIn$default`(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun `widthIn$default`(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun `fillMaxWidth$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic
    fun y(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic
    fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    @JvmStatic
    fun p(m: Modifier, width: Float, height: Float): Modifier = m.requiredSize(Dp(width), Dp(height))

    @JvmStatic
    fun k(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun g(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic
    fun z(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))

    @JvmStatic
    fun C(m: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier = m.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!, if (mask and 2 != 0) false else unbounded)

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun `fillMaxSize$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun E(m: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier = m.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!, if (mask and 2 != 0) false else unbounded)

    @JvmStatic
    fun d(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun A(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier = m.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth), if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight))

    @JvmStatic
    fun j(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))

    @JvmStatic
    fun v(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))

    @JvmStatic
    fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
}
