// Adapter: stands in for the app's copy of androidx.compose.ui.layout.ContentScale (its Companion, as
// ContentScale.Companion/ContentScale.a and i_2.a) and hands each getter on to the served library; values are the
// real ContentScale.
@file:Suppress("ClassName", "unused")

package layout.modifier

import androidx.compose.ui.layout.ContentScale as RealContentScale

/** ContentScale.Companion getters (Crop, FillBounds, FillHeight, FillWidth, Fit) */
open class ContentScaleCompanion internal constructor() {
    fun a(): RealContentScale = RealContentScale.Crop
    fun b(): RealContentScale = RealContentScale.FillBounds
    fun c(): RealContentScale = RealContentScale.FillHeight
    fun d(): RealContentScale = RealContentScale.FillWidth
    fun e(): RealContentScale = RealContentScale.Fit
}

class ContentScale private constructor() {
    class Companion internal constructor() : ContentScaleCompanion()

    companion object Holder {
        @JvmField val Companion = Companion()
        @JvmField val a = Companion
    }
}

class i_2 private constructor() {
    class a_2 internal constructor() : ContentScaleCompanion()

    companion object {
        @JvmField val a = a_2()
    }
}
