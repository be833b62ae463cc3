// Adapter: stands in for the app's minified copy of Compose foundation-layout (layout.PaddingKt);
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
 * Turns Float arguments into Dp and passes them to foundation-layout's padding modifier or its
 * PaddingValues factory, so the result is whatever that library builds. In the masked variants,
 * bit 1 stands for the first Float, bit 2 for the second, bit 4 for the third and bit 8 for the
 * fourth. A set bit replaces the value passed with 0.dp, which is the library's own default. For
 * example, mask 9 with (4, 6, 8, 10) gives start 0, top 6, end 8 and bottom 0 dp. The trailing
 * marker argument is never read.
 */
object PaddingKt {
    @JvmStatic
    fun p(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun r(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun n(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic
    fun o(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun padding(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun padding(m: Modifier, paddingValues: PaddingValues): Modifier = m.padding(paddingValues)

    @JvmStatic
    fun `paddingSymmetric$default`(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun `paddingOnly$default`(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun g(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues = androidx.compose.foundation.layout.PaddingValues(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun l(m: Modifier, paddingValues: PaddingValues): Modifier = m.padding(paddingValues)

    @JvmStatic
    fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun `PaddingValues$default`(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues = androidx.compose.foundation.layout.PaddingValues(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun q(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun i(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues = androidx.compose.foundation.layout.PaddingValues(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun paddingOrDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun `paddingHorizontal$default`(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun `paddingOf$default`(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun `padding$default`(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun paddingHV(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun `padding$default`(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(start), if (mask and 2 != 0) 0.dp else Dp(top), if (mask and 4 != 0) 0.dp else Dp(end), if (mask and 8 != 0) 0.dp else Dp(bottom))

    @JvmStatic
    fun `symmetricPadding$default`(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun `paddingHV$default`(m: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = m.padding(if (mask and 1 != 0) 0.dp else Dp(horizontal), if (mask and 2 != 0) 0.dp else Dp(vertical))

    @JvmStatic
    fun paddingHV(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic
    fun paddingAll(m: Modifier, paddingValues: PaddingValues): Modifier = m.padding(paddingValues)
}
