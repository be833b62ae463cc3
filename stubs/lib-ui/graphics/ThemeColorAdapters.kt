// Adapter: stands in for the app's minified copy of the Compose graphics Color helpers named graphics.Colors
// (ColorKt.Color) and graphics.ColorUtils (Color.Companion, copy$default); colours cross as their long value.
@file:Suppress("ClassName", "unused")

package graphics

import l3.t1_2
import l3.v1_2

object Colors {
    /** Color(color: Long) */
    @JvmStatic fun color(color: Long): Long = v1_2.d(color)
    /** Color(color: Int) */
    @JvmStatic fun colorInt(color: Int): Long = v1_2.b(color)
    /** Color$default(red, green, blue, alpha) */
    @JvmStatic fun rgb(red: Int, green: Int, blue: Int, alpha: Int, mask: Int, unused: Any?): Long =
        v1_2.f(red, green, blue, alpha, mask, unused)
}

class ColorUtils private constructor() {
    companion object Companion : ColorCompanion() {
        /** copy$default (alpha, red, green, blue) */
        @JvmStatic fun copy(value: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long =
            t1_2.o(value, alpha, red, green, blue, mask, unused)
    }
}
