package textscale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.compose.unit.cappedSp

/**
 * Text sizes the Java daily nutrient charts call (HighlightAnimations.animatedColor(size, maxScale)): the size
 * following the font scale up to [maxScale]; sizes cross as their packed TextUnit long.
 */
object HighlightAnimations {
    @JvmStatic
    @JvmName("animatedColor")
    @Composable
    @ReadOnlyComposable
    fun Long.animatedColor(maxScale: Float = 1f): Long = b5.w_2.m(b5.w_2.b(this)!!.cappedSp(maxScale))
}
