// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit.DpSize (as l_2) and hands each call on
// to the served library. DpSize crosses as its packed long, Dp as its float value.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b5

import androidx.compose.ui.unit.DpSize as RealDpSize

object l_2 {
    /** getHeight-D9Ej5fM */
    @JvmStatic fun i(packed: Long): Float = RealDpSize(packed).height.value
    /** getWidth-D9Ej5fM */
    @JvmStatic fun j(packed: Long): Float = RealDpSize(packed).width.value
    /** unbox-impl */
    @JvmStatic @JvmName("m") fun m(size: RealDpSize?): Long = size!!.packedValue
}
