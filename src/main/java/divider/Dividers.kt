/*
 * Two header decorations: a 4 dp shadow strip whose opacity the caller controls, and a 0.5 dp
 * horizontal rule in a given color.
 */
package divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A soft shadow under a header, drawn at [alpha] (read at draw time). */
@Composable
fun HeaderShadow(alpha: () -> Float) {
    // The gradient runs down the strip from black at 8% opacity to transparent, and alpha() scales
    // the whole box, so 0 hides it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .alpha(alpha())
            .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.08f), Color.Transparent)))
    )
}

/** A thin horizontal line. */
@Composable
fun LineDivider(modifier: Modifier = Modifier, color: Color) {
    // Half a dp, so one pixel at a density of 2.
    HorizontalDivider(modifier = modifier, thickness = 0.5.dp, color = color)
}
