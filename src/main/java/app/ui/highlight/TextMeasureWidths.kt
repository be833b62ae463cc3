package app.ui.highlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints

/** The width in dp of text laid out in style on one line (or maxLines lines within maxWidth px when given). */
@Composable
fun measureTextWidthDp(text: String, style: TextStyle, maxLines: Int, maxWidth: Int): Float {
    val measurer = rememberTextMeasurer()
    val result = measurer.measure(
        text = text,
        style = style,
        maxLines = if (maxLines > 0) maxLines else 1,
        constraints = if (maxWidth > 0) Constraints(maxWidth = maxWidth) else Constraints(),
    )
    return with(LocalDensity.current) { result.size.width.toDp().value }
}
