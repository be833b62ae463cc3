package highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.MAX_FONT_SCALE
import text.HighlightColors

/**
 * Text sizes the Java order and region pages call through highlight.HighlightHelper, as
 * text.HighlightColors gives them: following the font scale up to maxScale. Sizes cross as their
 * packed TextUnit long.
 */
object HighlightHelper {
    @JvmStatic
    @JvmName("highlightColor")
    @Composable
    @ReadOnlyComposable
    fun Long.highlightColor(maxScale: Float = MAX_FONT_SCALE): Long = with(HighlightColors) { this@highlightColor.toLimitedSp(maxScale) }

    @JvmStatic
    @JvmName("scaledSp")
    @Composable
    @ReadOnlyComposable
    fun Long.scaledSp(): Long = with(HighlightColors) { this@scaledSp.toLimitedSp() }

    @JvmStatic
    @JvmName("scaledLargeSp")
    @Composable
    @ReadOnlyComposable
    fun Long.scaledLargeSp(): Long = with(HighlightColors) { this@scaledLargeSp.toLimitedSp() }
}
