// More call forms of the keyword-highlighting texts, as the food and recipe lists call them.
@file:JvmName("HighlightCallFormsKt")

package app.ui.highlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** text in style and color with the keyword in highlightColor (HighlightText with one keyword). */
@Composable
fun HighlightText(
    text: String,
    keyword: String?,
    style: TextStyle,
    color: Color,
    highlightColor: Color,
    maxLines: Int,
    overflow: TextOverflow,
    modifier: Modifier,
) = HighlightText(
    modifier = modifier, text = text, highlights = listOf(keyword), style = style.copy(color = color),
    highlightColor = highlightColor, maxLines = maxLines, overflow = overflow,
)

/** text in style and color with highlight in highlightColor. */
@Composable
fun LnsHighlightedText(
    text: String,
    highlight: String?,
    color: Color,
    highlightColor: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
) = HighlightText(
    modifier = modifier, text = text, highlights = listOf(highlight), style = style.copy(color = color),
    highlightColor = highlightColor,
)
