// Adapter: stands in for the app's copy of androidx.compose.ui.geometry.Size (as geometry.Size): its
// constructor-impl (d) over the packed long (width in the high 32 bits, height in the low 32).
@file:Suppress("unused")

package geometry

class Size private constructor() {
    companion object {
        /** constructor-impl */
        @JvmStatic
        fun d(packed: Long): Long = packed
    }
}
