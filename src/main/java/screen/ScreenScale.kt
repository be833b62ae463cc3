package screen

import androidx.compose.runtime.Composable

/** The region picker's screen scaling: [value] dp laid out for a 768dp-tall screen, at this screen's height (ui.scale.ScreenScale). */
object ScreenScale {
    @JvmStatic
    @Composable
    fun scale(value: Int): Float = ui.scale.ScreenScale.scaleForScreenHeight(value)
}
