package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Lengths the Java year/month picker derives from text sizes (ScreenScales.scale). */
object ScreenScales {
    /** A text size (packed TextUnit) as a length at the current density and font scale, plus [extra] dp. */
    @JvmStatic
    @Composable
    @JvmName("scale")
    fun scale(size: Long, extra: Float = 0f): Dp =
        with(LocalDensity.current) { b5.w_2.b(size)!!.toDp() } + extra.dp
}
