@file:JvmName("TextMeasureHelper")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.highlight

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The largest font size (sp, as its packed long) from maxFontSize down to minFontSize in steps of fontSizeStep at
 * which text in style fits maxWidth by maxHeight dp within maxLines, on rememberFitFontSize; with log set, the size
 * found is logged under tag.
 */
@Composable
fun measureMaxFitFontSize(
    text: String,
    maxWidth: Float,
    maxHeight: Float,
    style: TextStyle,
    maxLines: Int = 1,
    softWrap: Boolean = false,
    minFontSize: Float = 6f,
    maxFontSize: Float = 60f,
    fontSizeStep: Float = 0.25f,
    log: Boolean = false,
    tag: String = "FitBoxText",
): Long {
    val size = rememberFitFontSize(
        text, Dp(maxWidth), Dp(maxHeight), style, maxLines, softWrap, minFontSize, maxFontSize, fontSizeStep,
    )
    if (log) Log.d(tag, "fit size $size for ${maxWidth}x$maxHeight dp")
    return size.packedValue
}
