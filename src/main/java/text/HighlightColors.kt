package text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.MAX_FONT_SCALE
import app.compose.unit.cappedSp
import app.compose.unit.nonScaledSp

/**
 * Text sizes the Java pages call through text.HighlightColors: a size kept fixed at any font scale
 * (toFixedSp, textColor), or following the font scale up to maxScale (toLimitedSp,
 * highlightColor). Sizes cross as their packed TextUnit long.
 */
object HighlightColors {
    @JvmStatic
    @JvmName("toFixedSp")
    @Composable
    @ReadOnlyComposable
    fun Long.toFixedSp(): Long = b5.w_2.m(b5.w_2.b(this)!!.nonScaledSp)

    @JvmStatic
    @JvmName("textColor")
    @Composable
    @ReadOnlyComposable
    fun Long.textColor(): Long = b5.w_2.m(b5.w_2.b(this)!!.nonScaledSp)

    @JvmStatic
    @JvmName("toLimitedSp")
    @Composable
    @ReadOnlyComposable
    fun Long.toLimitedSp(maxScale: Float = MAX_FONT_SCALE): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))

    @JvmStatic
    @JvmName("highlightColor")
    @Composable
    @ReadOnlyComposable
    fun Long.highlightColor(maxScale: Float = MAX_FONT_SCALE): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))
}
