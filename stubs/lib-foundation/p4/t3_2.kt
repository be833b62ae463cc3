// Adapter: stands in for the app's minified copy of androidx.compose.ui.text.TextMeasurer's measure$default (String
// form, as p4.t3_2.b) and of its TextLayoutResult's size getter (C, the IntSize as its packed long).
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p4

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class t3_2 private constructor() {
    /** The measured layout; C() is its size (width in the high 32 bits, height in the low 32), f() and g() whether it overflowed. */
    class Measured internal constructor(@JvmField val result: TextLayoutResult) {
        fun C(): Long = result.size.packedValue
        /** didOverflowHeight, didOverflowWidth */
        fun f(): Boolean = result.didOverflowHeight
        fun g(): Boolean = result.didOverflowWidth
    }

    companion object {
        /** measure$default(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density,
         *  fontFamilyResolver, skipCache): a set mask bit takes the library's default. */
        @JvmStatic
        fun b(measurer: TextMeasurer, text: String, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int,
              constraints: Long, layoutDirection: LayoutDirection?, density: Density?,
              fontFamilyResolver: FontFamily.Resolver?, skipCache: Boolean, mask: Int, marker: Any?): Measured {
            val textStyle = if (mask and 2 != 0) TextStyle.Default else style!!
            val textOverflow = if (mask and 4 != 0) TextOverflow.Clip else TextOverflow(overflow)
            val wrap = if (mask and 8 != 0) true else softWrap
            val lines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines
            val limits = if (mask and 32 != 0) Constraints() else Constraints(constraints)
            val skip = if (mask and 512 != 0) false else skipCache
            val result = if (mask and 448 == 448) {
                measurer.measure(text, textStyle, textOverflow, wrap, lines, limits, skipCache = skip)
            } else {
                measurer.measure(text, textStyle, textOverflow, wrap, lines, limits, layoutDirection!!, density!!,
                    fontFamilyResolver!!, skip)
            }
            return Measured(result)
        }
    }
}
