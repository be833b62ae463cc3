package ui.widget

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A spinning ring of the given size: color for the moving arc, trackColor for the ring under it. */
@Composable
fun LoadingIndicator(
    size: Dp,
    modifier: Modifier = Modifier,
    color: Color,
    trackColor: Color,
) {
    CircularProgressIndicator(
        modifier = modifier.size(size),
        color = color,
        trackColor = trackColor,
        strokeWidth = size / 9,
    )
}
