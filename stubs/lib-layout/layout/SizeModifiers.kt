// Adapter: stands in for the app's minified copy of Compose foundation-layout (layout.SizeModifiers);
// each member hands on to the served library (Dp values as their Float form, $default masks honoured).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName", "ObjectPropertyName", "UNUSED_PARAMETER")

package layout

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
 * Maps Float arguments to Dp for foundation-layout's size, fill, widthIn, heightIn,
 * requiredHeightIn and padding modifiers. Masked variants replace a flagged argument with the
 * library default: 1f for a fraction, Dp.Unspecified for either bound of a min/max pair, and 0.dp
 * for a padding side. Bit 1 flags the first Float, bit 2 the second, and so on. For example, mask
 * 1 on a heightIn variant with (0, 200) caps height at 200 dp and sets no minimum. The trailing
 * marker argument is not read.
 */
object SizeModifiers {
    @JvmStatic
    fun `fillMaxWidth$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun `heightIn$default`(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic
    fun `requiredHeightIn$default`(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.requiredHeightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic
    fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic
    fun paddingAll(m: Modifier, paddingValues: PaddingValues): Modifier = m.padding(paddingValues)

    @JvmStatic
    fun `fillMaxHeight$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun t(m: Modifier, size: Float): Modifier = m.size(Dp(size))

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))

    @JvmStatic
    fun fillMaxSize(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun widthIn(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun fillMaxWidthFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun `fillMaxSize$default`(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun `sizeInHeight$default`(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun minHeight(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    @JvmStatic
    fun k(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun heightIn(m: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun fillMaxHeight(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun fillMax(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun i(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic
    fun h(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    @JvmStatic
    fun d(m: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier = m.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)
}
