/*
 * Lays out a coloured dot, a fixed gap and then text in one row. The modifier applies to the whole
 * row, not to the text.
 */
package app.ui.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** text in style after a dotSize dot of dotColor, dotSpacing apart. */
@Composable
fun TextWithDot(
    modifier: Modifier,
    text: String,
    style: TextStyle,
    dotColor: Color,
    dotSize: Dp = 6.dp,
    dotSpacing: Dp = 6.dp,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // The dot is centred on the text's height, so text that wraps to two lines puts the dot beside
    // the middle of the block.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The size comes first, so the circle fills exactly dotSize: 6dp gives a 6dp circle.
        Box(Modifier.size(dotSize).background(dotColor, CircleShape))
        Spacer(Modifier.width(dotSpacing))
        // The text gets only maxLines and overflow, and by default it can wrap to any number of
        // lines.
        Text(text = text, style = style, maxLines = maxLines, overflow = overflow)
    }
}
