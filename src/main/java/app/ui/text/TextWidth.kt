package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp

/** Width of [text] laid out on one line in [style], measured again only when either changes. */
@Composable
fun rememberTextWidth(text: String, style: TextStyle): Dp {
    val textMeasurer = rememberTextMeasurer()
    val widthPx = remember(text, style, textMeasurer) {
        textMeasurer.measure(text, style, maxLines = 1).size.width
    }
    return with(LocalDensity.current) { widthPx.toDp() }
}
