// Adapter: stands in for the app's copy of androidx.compose.ui.layout.ContentScale (its Companion, as
// ContentScale.Companion/ContentScale.a) and hands each getter on to the served library; values are the real
// ContentScale.
@file:Suppress("ClassName", "unused")

package measure

import androidx.compose.ui.layout.ContentScale as RealContentScale

class ContentScale private constructor() {
    /** ContentScale.Companion getters (Crop, FillBounds, FillWidth, Fit) */
    class Companion internal constructor() {
        fun a(): RealContentScale = RealContentScale.Crop
        fun b(): RealContentScale = RealContentScale.FillBounds
        fun d(): RealContentScale = RealContentScale.FillWidth
        fun getFit(): RealContentScale = RealContentScale.Fit
    }

    companion object Holder {
        @JvmField val Companion = Companion()
        @JvmField val a = Companion
    }
}
