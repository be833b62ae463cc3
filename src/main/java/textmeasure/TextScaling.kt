// Text size and measuring helpers as FoodNutritionInput (Java) calls them: textmeasure.TextScaling.scaleTextUnit,
// textmeasure.TextMeasureKt.measureWidthDp and textmeasure.TextHeightKt.measureHeightDp (sizes cross as their packed
// TextUnit long, Dp results as their float).
@file:Suppress("unused")

package textmeasure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import app.compose.unit.MAX_FONT_SCALE
import app.compose.unit.cappedSp
import app.ui.highlight.TextScale

object TextScaling {
    /** The size following the font scale up to [maxScale] times it. */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun scaleTextUnit(size: Long, maxScale: Float = MAX_FONT_SCALE): Long = b5.w_2.m(b5.w_2.b(size)!!.cappedSp(maxScale))
}

/** The factor an sp size is multiplied by so that it renders as [scale] asks at the density's font scale. */
internal fun Density.scaleFactor(scale: TextScale): Float {
    val fontScale = fontScale.coerceAtLeast(0.1f)
    return when (scale) {
        is TextScale.Capped -> minOf(fontScale, scale.maxScale.coerceAtLeast(0.1f)) / fontScale
        is TextScale.UnscaledScale -> 1f / fontScale
        else -> 1f
    }
}

internal fun TextUnit.scaledBy(factor: Float): TextUnit = if (isSpecified && type == androidx.compose.ui.unit.TextUnitType.Sp) (value * factor).sp else this
