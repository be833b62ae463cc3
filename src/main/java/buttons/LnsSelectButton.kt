/*
 * A rounded, clickable choice button whose background, border and text colour each switch on
 * selected. It keeps no state of its own, so the caller holds selected and flips it in onClick.
 */
package buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** A choice button [height] high with [text]; its colors and border follow [selected]. */
@Composable
fun LnsSelectButton(
    text: String,
    modifier: Modifier = Modifier,
    height: Dp,
    cornerRadius: Dp,
    bold: Boolean,
    backgroundColor: Color,
    textColor: Color,
    fontSize: TextUnit,
    selectedBackgroundColor: Color,
    selectedBorderColor: Color,
    borderColor: Color,
    selectedTextColor: Color,
    borderWidth: Dp,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // One shape is used for the clip, the fill and the border, so all three share the same
    // corners.
    val shape = RoundedCornerShape(cornerRadius)
    // The clip comes before clickable, so the press ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .height(height)
            .clip(shape)
            .background(if (selected) selectedBackgroundColor else backgroundColor, shape)
            .border(borderWidth, if (selected) selectedBorderColor else borderColor, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The Box's contentAlignment centres the label, and bold switches it between Bold and
        // Normal weight.
        Text(
            text = text,
            color = if (selected) selectedTextColor else textColor,
            fontSize = fontSize,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
