/*
 * Shows a short label as a tag whose text and tint come from a single colour, so the caller passes
 * one colour for both.
 */
package app.ui.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** text as a tag: in color on a 10% tint of it, rounded, startPadding and endPadding inside. */
@Composable
fun TagText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Color,
    startPadding: Dp = 6.dp,
    endPadding: Dp = 6.dp,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The background comes before the padding in the chain, so the tint and its 4dp corners also
    // cover the padding. copy sets alpha to 0.1: opaque red text sits on a faint red wash.
    Text(
        text = text,
        modifier = modifier.background(color.copy(alpha = 0.1f), RoundedCornerShape(4.dp))
            .padding(start = startPadding, end = endPadding, top = 2.dp, bottom = 2.dp),
        color = color,
        style = style,
        overflow = overflow,
        maxLines = maxLines,
    )
}
