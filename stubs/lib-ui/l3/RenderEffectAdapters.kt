// Adapter: stands in for the app's minified copies of androidx.compose.ui.graphics RenderEffectKt (BlurEffect
// as a) and TileMode's Companion (getters by letter in name order: a Clamp, b Decal, c Mirror, d Repeated,
// each as its int value); hands each call on to the served library.
@file:Suppress("ClassName", "unused")

package l3

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode as RealTileMode

private fun realTileMode(value: Int): RealTileMode = when (value) {
    RealTileMode.Repeated.hashCode() -> RealTileMode.Repeated
    RealTileMode.Mirror.hashCode() -> RealTileMode.Mirror
    RealTileMode.Decal.hashCode() -> RealTileMode.Decal
    else -> RealTileMode.Clamp
}

object RenderEffectKt {
    /** BlurEffect(radiusX, radiusY, tileMode). */
    @JvmStatic fun a(radiusX: Float, radiusY: Float, tileMode: Int): RenderEffect =
        BlurEffect(radiusX, radiusY, realTileMode(tileMode))
}

class TileMode private constructor() {
    class a_2 internal constructor() {
        fun a(): Int = RealTileMode.Clamp.hashCode()
        fun b(): Int = RealTileMode.Decal.hashCode()
        fun c(): Int = RealTileMode.Mirror.hashCode()
        fun d(): Int = RealTileMode.Repeated.hashCode()
    }

    companion object Statics {
        @JvmField
        val Companion: a_2 = a_2()
    }
}
