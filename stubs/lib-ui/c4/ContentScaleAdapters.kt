// Adapter: stands in for the app's minified copy of androidx.compose.ui.layout.ContentScale (its Companion, as
// i_2.a) and hands each getter on to the served library; values are the real ContentScale.
@file:Suppress("ClassName", "unused")

package c4

import androidx.compose.ui.layout.ContentScale

class i_2 private constructor() {
    /** ContentScale.Companion getters (Crop, FillBounds, FillHeight, FillWidth, Fit) */
    class a_2 internal constructor() {
        fun a(): ContentScale = ContentScale.Crop
        fun b(): ContentScale = ContentScale.FillBounds
        fun c(): ContentScale = ContentScale.FillHeight
        fun d(): ContentScale = ContentScale.FillWidth
        fun e(): ContentScale = ContentScale.Fit
    }

    companion object {
        @JvmField val a = a_2()
    }
}
