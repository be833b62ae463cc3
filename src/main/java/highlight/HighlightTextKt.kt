// The capped text size the home tabs call as highlight.HighlightTextKt.scaledTextUnit; the size crosses
// as its packed TextUnit long.
package highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.sp

object HighlightTextKt {
    /** The size held at no more than [maxScale] times the user's font scale. */
    @JvmStatic
    @JvmName("scaledTextUnit")
    @Composable
    @ReadOnlyComposable
    fun Long.scaledTextUnit(maxScale: Float = 1f): Long {
        val size = b5.w_2.b(this)!!
        val fontScale = LocalDensity.current.fontScale
        return b5.w_2.m((size.value * minOf(fontScale, maxScale) / fontScale).sp)
    }
}
