package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.highlight.HighlightText

/** text in style with its keywords in color and fontWeight. */
@Composable
fun HighlightedText(
    modifier: Modifier,
    text: String,
    keywords: List<Any?>,
    style: TextStyle,
    color: Color,
    fontWeight: FontWeight?,
) = HighlightText(modifier, text, keywords, style, color, fontWeight)
