@file:JvmName("AppTextSpacingFactorsKt")

package app.ui.highlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The highlighted paragraph of the donate plan dialog as its Java calls it (AppTextSpacingFactorsKt.highlightedText):
 * text in style with each of keywords drawn in color and fontWeight at fontSize (packed TextUnit). The keyword
 * background colour/alpha and the trailing layout slots are accepted and not drawn.
 */
@Composable
@JvmName("highlightedText")
fun highlightedText(
    modifier: Modifier,
    text: String,
    keywords: List<Any?>,
    style: TextStyle,
    color: Long,
    fontWeight: FontWeight?,
    fontSize: Long,
    unusedSlot: Any? = null,
    keywordBackground: Color? = null,
    keywordBackgroundAlpha: Float = 0f,
    unusedFloat1: Float = 0f,
    unusedFloat2: Float = 0f,
    unusedInt1: Int = 0,
    unusedInt2: Int = 0,
    unusedInt3: Int = 0,
    unusedSlot2: Any? = null,
    unusedSlot3: Any? = null,
) = highlightedText(modifier, text, keywords, style, Color(color.toULong()), fontWeight, b5.w_2.b(fontSize)!!)
