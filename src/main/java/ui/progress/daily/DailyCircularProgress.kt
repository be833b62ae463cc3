package ui.progress.daily

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.getAppTextColors

/**
 * The daily macro ring the Java nutrient charts call (DailyCircularProgress.DailyCircularProgress): an arc of
 * current / goal (full past the goal) over a light track, with the current value in the middle when showValue.
 * Colours cross as packed longs; 0 picks the theme's (track: primary text at 6 %, text: primary text).
 */
object DailyCircularProgress {
    @JvmStatic
    @Composable
    fun DailyCircularProgress(
        modifier: Modifier = Modifier,
        animate: Boolean = true,
        current: Int,
        goal: Int,
        showValue: Boolean = true,
        progressColor: Long,
        trackColor: Long = 0L,
        textColor: Long = 0L,
    ) {
        val textColors = MaterialTheme.getAppTextColors()
        val track = if (trackColor == 0L) textColors.primary.copy(alpha = 0.06f) else Color(trackColor.toULong())
        val text = if (textColor == 0L) textColors.primary else Color(textColor.toULong())
        val target = if (goal <= 0) 0f else (current.toFloat() / goal).coerceIn(0f, 1f)
        val fraction = if (animate) animateFloatAsState(target, tween(600), label = "ring").value else target
        Box(modifier, contentAlignment = Alignment.Center) {
            Canvas(Modifier.fillMaxSize()) {
                val stroke = 6.dp.toPx()
                val diameter = size.minDimension - stroke
                val topLeft = Offset((size.width - diameter) / 2, (size.height - diameter) / 2)
                val arcSize = Size(diameter, diameter)
                drawArc(track, 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
                drawArc(Color(progressColor.toULong()), -90f, 360f * fraction, false, topLeft, arcSize,
                    style = Stroke(stroke, cap = StrokeCap.Round))
            }
            if (showValue) Text(current.toString(), color = text, fontSize = 14.sp)
        }
    }

    /** The same ring under the name the statistics calendar calls. */
    @JvmStatic
    @Composable
    fun CircularProgress(
        modifier: Modifier = Modifier,
        animate: Boolean = true,
        current: Int,
        goal: Int,
        showValue: Boolean = true,
        progressColor: Long,
        trackColor: Long = 0L,
        textColor: Long = 0L,
    ) = DailyCircularProgress(modifier, animate, current, goal, showValue, progressColor, trackColor, textColor)
}
