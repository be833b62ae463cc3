@file:JvmName("LnsHighlightedTextKt")

package highlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.highlight.highlightedText

/**
 * The weekly reward dialog's highlighted line as its Java calls it (highlight.LnsHighlightedTextKt.highlightableText):
 * text in style, with [highlight] (or each of [highlights]) drawn in color and fontWeight (fontSize as a packed
 * TextUnit, 0 = the style's size). The trailing layout slots are accepted and not used.
 */
@Composable
@JvmName("highlightableText")
fun highlightableText(
    modifier: Modifier,
    text: String,
    highlight: String? = null,
    highlights: List<Any?>? = null,
    style: TextStyle,
    color: Long,
    fontWeight: FontWeight? = null,
    fontSize: Long = 0L,
    unusedSlot1: Any? = null,
    unusedSlot2: Any? = null,
    unusedFloat1: Float = 0f,
    unusedFloat2: Float = 0f,
    unusedFloat3: Float = 0f,
    unusedInt1: Int = 0,
    unusedInt2: Int = 0,
    unusedInt3: Int = 0,
    unusedSlot3: Any? = null,
    unusedSlot4: Any? = null,
) = highlightedText(
    modifier, text, highlights ?: listOfNotNull(highlight), style, Color(color.toULong()), fontWeight,
    b5.w_2.b(fontSize)!!,
)
