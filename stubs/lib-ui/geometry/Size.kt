// Adapter: stands in for the app's copy of androidx.compose.ui.geometry.Size (as geometry.Size): its
// constructor-impl (d) and getMinDimension-impl (i) over the packed long (width in the high 32 bits, height in the low
// 32), handed on to the served library.
@file:Suppress("unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

class Size private constructor() {
    companion object {
        /** constructor-impl */
        @JvmStatic
        fun d(packed: Long): Long = packed

        /** getMinDimension-impl */
        @JvmStatic
        fun i(packed: Long): Float = androidx.compose.ui.geometry.Size(packed).minDimension
    }
}
