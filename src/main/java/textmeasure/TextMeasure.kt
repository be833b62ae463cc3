@file:JvmName("TextMeasureKt")

package textmeasure

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import app.ui.highlight.TextScale

/** The width (in dp) [text] takes on one line in [style], its sizes scaled as [scale] asks. */
@Composable
fun measureWidthDp(text: String, style: TextStyle, scale: TextScale = TextScale.SystemScale.INSTANCE): Float {
    val density = LocalDensity.current
    val factor = density.scaleFactor(scale)
    val scaled = style.copy(
        fontSize = style.fontSize.scaledBy(factor),
        lineHeight = style.lineHeight.scaledBy(factor),
        letterSpacing = style.letterSpacing.scaledBy(factor),
    )
    val width = rememberTextMeasurer().measure(text, style = scaled, maxLines = 1).size.width
    return with(density) { width.toDp().value }
}
