// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit.Dp (its static members, as i_2)
// and hands each call on to the served Compose library. Dp crosses as its float value.
@file:Suppress("ClassName", "unused")

package b5

import androidx.compose.ui.unit.Dp as RealDp
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmStatic @JvmName("d") fun d(value: Float): RealDp? = RealDp(value) // box-impl
    @JvmStatic fun g(a: Float, b: Float): Int = RealDp(a).compareTo(RealDp(b))
    @JvmStatic fun h(value: Float): Float = RealDp(value).value
    @JvmStatic fun j(a: Float, b: Float): Boolean = RealDp(a) == RealDp(b)
    @JvmStatic fun k(value: Float): Int = RealDp(value).hashCode()
    @JvmStatic fun l(value: Float): String = RealDp(value).toString()

    /** Dp.Companion */
    @JvmField val b = Companion()

    class Companion {
        fun c(): Float = RealDp.Unspecified.value // getUnspecified
    }
}
