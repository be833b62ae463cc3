package app.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** The height text takes at fontSize within maxLines lines, e.g. the minimum height of a one-line input. */
@Composable
fun measureTextHeight(text: String, fontSize: TextUnit, maxLines: Int): Dp {
    val measurer = rememberTextMeasurer()
    val result = measurer.measure(text, style = TextStyle(fontSize = fontSize), maxLines = maxLines)
    return with(LocalDensity.current) { result.size.height.toDp() }
}
