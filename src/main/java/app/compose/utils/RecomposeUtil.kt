/*
 * Draws a debug overlay showing how often an element recomposes, and attaches it only on request.
 * Each composition bumps a plain counter; an effect keyed on it copies the value into state after
 * two quiet seconds, and drawing shows the difference as a frame and a number.
 */
package app.compose.utils

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.logging.DebugLogKt.isRemoteLogEnabled
import kotlinx.coroutines.delay
import kotlin.math.min

// Outlines the element and draws the number of recompositions that happened
// since the count last stayed unchanged for two seconds.
val recomposeModifier: Modifier = Modifier.composed(
    inspectorInfo = debugInspectorInfo { name = "recomposeModifier" }
) {
    // A remembered plain array rather than state, so bumping it during composition does not
    // schedule another recomposition.
    val recomposeCount = remember { arrayOf(0L) }
    recomposeCount[0]++
    val persistentCount = remember { mutableStateOf(0L) }
    // Each new count cancels and restarts this effect, so the snapshot is taken only after two
    // seconds without recomposition.
    LaunchedEffect(recomposeCount[0]) {
        delay(2000)
        persistentCount.value = recomposeCount[0]
    }
    val textMeasurer = rememberTextMeasurer()
    Modifier.drawWithCache {
        onDrawWithContent {
            drawContent()
            // Once persistentCount catches up, this reaches zero and the overlay disappears.
            val count = recomposeCount[0] - persistentCount.value
            if (size.minDimension > 0 && count > 0) {
                // Example: count 1 draws a blue 1px frame, 2 a green 2dp one, and 51 a color
                // halfway from red to yellow with a 51dp stroke; the color stops shifting from 101
                // on.
                val (color, width) = when (count) {
                    1L -> Color.Blue to 1f
                    2L -> Color.Green to 2.dp.toPx()
                    else -> lerp(
                        start = Color.Red.copy(alpha = 0.8f),
                        stop = Color.Yellow.copy(alpha = 0.5f),
                        fraction = min(1f, (count - 1) / 100f)
                    ) to count.toInt().dp.toPx()
                }
                val halfWidth = width / 2
                val topLeft = Offset(halfWidth, halfWidth)
                // The stroke is centered on its path, so insetting by half the width keeps it
                // inside the bounds.
                val inflatedSize = Size(size.width - width, size.height - width)
                // A stroke this wide would cover the whole element, so fill it instead
                val insufficientFillSize = width * 2 > size.minDimension
                // Example: a 30px stroke on a 50px-tall element gives 60 > 50, so the whole area
                // is filled.
                val topLeftToDraw = if (insufficientFillSize) Offset.Zero else topLeft
                val sizeToDraw = if (insufficientFillSize) size else inflatedSize
                val drawStyle = if (insufficientFillSize) Fill else Stroke(width)
                drawRect(
                    brush = SolidColor(color),
                    topLeft = topLeftToDraw,
                    size = sizeToDraw,
                    style = drawStyle
                )
                drawText(
                    textMeasurer = textMeasurer,
                    text = count.toString(),
                    topLeft = Offset(30f, 30f),
                    style = TextStyle.Default.copy(
                        color = color,
                        fontWeight = FontWeight.Bold,
                        fontSize = 28.sp
                    )
                )
            }
        }
    }
}

/**
 * Returns the receiver unchanged unless both the argument and remote logging are true.
 */
fun Modifier.applyRecomposeIf(condition: Boolean = false): Modifier {
    return if (condition && isRemoteLogEnabled()) {
        then(recomposeModifier)
    } else {
        this
    }
}
