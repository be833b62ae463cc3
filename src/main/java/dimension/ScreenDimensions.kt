package dimension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Lengths the Java statistics calendar derives from text sizes (ScreenDimensions.lineHeight). */
object ScreenDimensions {
    /** A line height (packed TextUnit) as a length at the current density and font scale, plus [extra] dp. */
    @JvmStatic
    @Composable
    @JvmName("lineHeight")
    fun lineHeight(size: Long, extra: Float = 0f): Dp =
        with(LocalDensity.current) { b5.w_2.b(size)!!.toDp() } + extra.dp
}
