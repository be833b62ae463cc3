// Adapter: stands in for the app's copy of androidx.compose.ui.graphics' Color and ColorFilter companions under the
// descriptive names color.ColorDefaults and color.ColorFilters and hands each call on to the served library. Colours
// cross as their packed Long value.
@file:Suppress("unused")

package color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class ColorDefaults private constructor() {
    class Companion internal constructor() {
        /** The tint icons take when none is given: Color.White. */
        fun defaultTint(): Long = Color.White.value.toLong()
    }

    companion object Statics {
        @JvmField val COMPANION = Companion()
    }
}

class ColorFilters private constructor() {
    class Factory internal constructor() {
        companion object {
            /** ColorFilter.Companion.tint$default(color, blendMode): mask bit 2 leaves blendMode at SrcIn. */
            @JvmStatic fun tint(factory: Factory?, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
                l3.ColorFilter.a_2.c(null, color, blendMode, mask, marker)
        }
    }

    companion object Statics {
        @JvmField val FACTORY = Factory()
    }
}
