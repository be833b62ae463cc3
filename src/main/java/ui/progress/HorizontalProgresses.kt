/*
 * Draws a track box holding a filled child box whose width is the clamped progress fraction.
 */
@file:JvmName("HorizontalProgressesKt")

package ui.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A bar of trackColor filled in progressColor to progress / maxProgress of its width. */
@Composable
fun HorizontalProgress(modifier: Modifier, progress: Number, maxProgress: Number, trackColor: Color, progressColor: Color) {
    val max = maxProgress.toFloat()
    // For example, 30 of 40 gives 0.75. A maximum of zero or less gives 0, and a result outside
    // the range is clamped to 0 or 1.
    val fraction = if (max > 0f) (progress.toFloat() / max).coerceIn(0f, 1f) else 0f
    Box(modifier.background(trackColor)) {
        Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(progressColor))
    }
}
