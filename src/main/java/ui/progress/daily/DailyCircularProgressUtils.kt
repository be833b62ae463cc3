package ui.progress.daily

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import progressbar.StripeBrushKt

/**
 * The helpers DailyCircularProgressWithSportKt (Java) calls: the centre text of the ring (value, then the "/total"
 * unit text) and the ring's geometry and stripe brush (those of progressbar.StripeBrushKt). Colours cross as packed longs.
 */
object DailyCircularProgressUtils {
    @JvmStatic
    @Composable
    fun DailyCircularProgressCenterText(
        modifier: Modifier = Modifier,
        value: Int,
        valueText: String,
        textColor: Long,
        unitText: String,
        unitColor: Long,
    ) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Row(verticalAlignment = Alignment.Bottom) {
                Text(valueText, color = Color(textColor.toULong()), fontSize = 20.sp)
                Text(unitText, color = Color(unitColor.toULong()), fontSize = 12.sp)
            }
        }
    }

    @JvmStatic
    fun pointOnCircle(centerX: Float, centerY: Float, radius: Float, angleDegrees: Float): Pair<Float, Float> =
        @Suppress("UNCHECKED_CAST")
        (StripeBrushKt.pointOnCircle(centerX, centerY, radius, angleDegrees) as Pair<Float, Float>)

    @JvmStatic
    fun createStripeBrush(density: Density, color: Long, stripeWidth: Float, ratio: Float): Brush =
        StripeBrushKt.createStripeBrush(density, color, stripeWidth, ratio)
}
