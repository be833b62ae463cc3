// Adapter: stands in for the app's minified copy of androidx.compose.ui.text.TextMeasurer's static measure$default
// (String form, as p4.TextMeasurer.b) and hands on to the served library through p4.t3_2.b (same arguments and mask).
@file:Suppress("ClassName", "unused")

package p4

import androidx.compose.ui.text.TextMeasurer as RealTextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object TextMeasurer {
    /** measure$default(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density,
     *  fontFamilyResolver, skipCache): a set mask bit takes the library's default; C() of the result is its size. */
    @JvmStatic
    fun b(measurer: RealTextMeasurer, text: String, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int,
          constraints: Long, layoutDirection: LayoutDirection?, density: Density?,
          fontFamilyResolver: FontFamily.Resolver?, skipCache: Boolean, mask: Int, marker: Any?): t3_2.Measured =
        t3_2.b(measurer, text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density,
            fontFamilyResolver, skipCache, mask, marker)
}
