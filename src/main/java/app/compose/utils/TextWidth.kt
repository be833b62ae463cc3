package app.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** Width in pixels of [text] at [fontSize]; measured again only when either changes. */
@Composable
fun measureTextWidthPx(text: String, fontSize: TextUnit): Int {
    val textMeasurer = rememberTextMeasurer()
    return remember(text, fontSize, textMeasurer) {
        textMeasurer.measure(text, TextStyle(fontSize = fontSize)).size.width
    }
}

/** Width of [text] at [fontSize] in dp. */
@Composable
fun measureTextWidth(text: String, fontSize: TextUnit): Dp =
    with(LocalDensity.current) { measureTextWidthPx(text, fontSize).toDp() }
