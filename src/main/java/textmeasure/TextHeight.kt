@file:JvmName("TextHeightKt")

package textmeasure

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.TextUnit
import app.ui.highlight.TextScale

/** The height (in dp) [text] takes at [fontSize] within [maxLines] lines, the size scaled as [scale] asks. */
@Composable
@JvmName("measureHeightDp")
fun measureHeightDp(
    text: String,
    fontSize: TextUnit,
    maxLines: Int = 1,
    unused: Int = 0,
    scale: TextScale = TextScale.SystemScale.INSTANCE,
): Float {
    val density = LocalDensity.current
    val size = fontSize.scaledBy(density.scaleFactor(scale))
    val height = rememberTextMeasurer().measure(text, style = TextStyle(fontSize = size), maxLines = maxLines.coerceAtLeast(1)).size.height
    return with(density) { height.toDp().value }
}
