// The capped text size the home tabs call as highlight.HighlightTextKt.scaledTextUnit; the size crosses
// as its packed TextUnit long.
package highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object HighlightTextKt {
    /** The size held at no more than [maxScale] times the user's font scale. */
    @JvmStatic
    @JvmName("scaledTextUnit")
    @Composable
    @ReadOnlyComposable
    fun Long.scaledTextUnit(maxScale: Float = 1f): Long {
        val size = b5.w_2.b(this)!!
        val fontScale = LocalDensity.current.fontScale
        return b5.w_2.m((size.value * minOf(fontScale, maxScale) / fontScale).sp)
    }

    /**
     * text in style with its highlights in highlightColor, highlightFontWeight and highlightFontSize
     * (app.ui.highlight's HighlightText), in the argument list the personalized reminder screen's Java calls; the
     * ten trailing arguments are taken for that list.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @JvmName("HighlightText")
    @Composable
    fun HighlightText(
        modifier: Modifier = Modifier,
        text: String,
        highlights: List<Any?>,
        style: TextStyle,
        highlightColor: Color = Color.Unspecified,
        highlightFontWeight: FontWeight? = null,
        highlightFontSize: TextUnit = TextUnit.Unspecified,
        arg7: Any? = null,
        arg8: Any? = null,
        arg9: Float = 0f,
        arg10: Float = 0f,
        arg11: Float = 0f,
        arg12: Int = 0,
        arg13: Int = 0,
        arg14: Int = 0,
        arg15: Any? = null,
        arg16: Any? = null,
    ) = app.ui.highlight.HighlightText(
        modifier = modifier, text = text, highlights = highlights, style = style, highlightColor = highlightColor,
        highlightFontWeight = highlightFontWeight, highlightFontSize = highlightFontSize,
    )
}
