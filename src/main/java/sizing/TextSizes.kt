// The capped text size (app.compose.unit's cappedSp) under the name the calorie screen's Java calls: TextSizes.scaled.
package sizing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.TextUnit
import app.compose.unit.MAX_FONT_SCALE
import app.compose.unit.cappedSp

object TextSizes {
    /** This size following the system font scale up to [maxScale]. */
    @JvmStatic
    @JvmName("scaled")
    @Composable
    @ReadOnlyComposable
    fun TextUnit.scaled(maxScale: Float = MAX_FONT_SCALE): TextUnit = cappedSp(maxScale)
}
