@file:JvmName("TextMeasureKt")

package measure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp

/**
 * The width [text] takes on one line in [style], as Dp (the nutrition detail card sizes its value columns by the
 * widest expected value). Measured once per text/style.
 */
@Composable
@JvmName("rememberTextWidth")
fun rememberTextWidth(text: String, style: TextStyle, textMeasurer: TextMeasurer? = null): Dp {
    val measurer = textMeasurer ?: rememberTextMeasurer()
    val density = LocalDensity.current
    return remember(text, style, measurer, density) {
        with(density) { measurer.measure(text, style, maxLines = 1).size.width.toDp() }
    }
}
