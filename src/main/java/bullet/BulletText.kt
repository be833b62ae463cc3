/*
 * Draws a row with a filled circle of bulletSize in bulletColor, then the text, centred vertically
 * so the dot lines up with the middle of the text line.
 */
package bullet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A line of text after a round bullet. */
@Composable
fun BulletText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    textColor: Color,
    bulletColor: Color,
    bulletSize: Dp,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(bulletSize).background(bulletColor, CircleShape))
        // The 6 dp gap between dot and text is the text's start padding; there is no spacer.
        Text(text = text, modifier = Modifier.padding(start = 6.dp), color = textColor, style = style)
    }
}
