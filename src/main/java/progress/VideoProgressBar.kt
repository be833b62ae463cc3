package progress

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** How far [progress] has come of [max] (an empty bar for a max of 0). */
@Composable
fun VideoProgressBar(modifier: Modifier, progress: Int, max: Int, color: Color, trackColor: Color) {
    LinearProgressIndicator(
        progress = { if (max > 0) (progress.toFloat() / max).coerceIn(0f, 1f) else 0f },
        modifier = modifier,
        color = color,
        trackColor = trackColor,
    )
}
