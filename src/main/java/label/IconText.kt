/*
 * Lays out a small icon and a text label side by side in one row.
 */
package label

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** An icon tinted [iconTint] followed by [text]. */
@Composable
fun IconText(text: String, style: TextStyle, @DrawableRes iconRes: Int, iconTint: Color, modifier: Modifier = Modifier) {
    // Vertical centring keeps the icon level with text of any style's height.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription leaves the icon out of accessibility; its size stays 16 dp
        // whatever the text size.
        Icon(painterResource(iconRes), contentDescription = null, tint = iconTint, modifier = Modifier.size(16.dp))
        // These 2 dp are the only gap.
        Text(text = text, style = style, modifier = Modifier.padding(start = 2.dp))
    }
}
