package textfit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Largest font size between [minFontSize] and [maxFontSize] (in sp) at which [text] fits in [width] x [height]
 * within [maxLines]; [minFontSize] when even that does not fit. An unbounded side does not limit.
 */
@Composable
fun rememberFittingFontSize(
    text: String,
    width: Dp,
    height: Dp,
    style: TextStyle,
    maxLines: Int,
    softWrap: Boolean,
    minFontSize: TextUnit,
    maxFontSize: TextUnit,
): TextUnit {
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    return remember(text, width, height, style, maxLines, softWrap, minFontSize, maxFontSize, density) {
        val widthPx = with(density) { if (width.value.isFinite()) width.roundToPx().coerceAtLeast(0) else Constraints.Infinity }
        val heightPx = with(density) { if (height.value.isFinite()) height.roundToPx().coerceAtLeast(0) else Constraints.Infinity }
        fun fits(size: Float): Boolean {
            val result = measurer.measure(
                text, style.copy(fontSize = size.sp), TextOverflow.Clip, softWrap, maxLines,
                Constraints(maxWidth = widthPx), density = density,
            )
            return !result.hasVisualOverflow && result.size.height <= heightPx
        }
        var low = minFontSize.value
        var high = maxOf(maxFontSize.value, low)
        if (fits(high)) return@remember high.sp
        // Halve the range until it is narrower than a quarter sp; low is always a size that fits or the floor.
        while (high - low > 0.25f) {
            val mid = (low + high) / 2f
            if (fits(mid)) low = mid else high = mid
        }
        low.sp
    }
}
