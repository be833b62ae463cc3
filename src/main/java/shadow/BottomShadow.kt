/*
 * A single full-width 8dp strip whose vertical gradient runs from transparent at the top to black
 * at 6% alpha.
 */
package shadow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A soft shadow strip along a panel's bottom edge, darkening downwards. */
@Composable
fun BottomShadow(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any width or height it already sets wins over these.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.06f))))
    )
}
