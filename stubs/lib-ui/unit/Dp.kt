// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit.Dp (its static members, as Dp)
// and hands each call on to the served Compose library. Dp crosses as its float value.
@file:Suppress("ClassName", "unused")

package unit

import androidx.compose.ui.unit.Dp as RealDp
import androidx.compose.ui.unit.dp

object Dp {
    @JvmStatic @JvmName("d") fun d(value: Float): RealDp? = RealDp(value) // box-impl
    @JvmStatic fun dp(value: Float): Float = value.dp.value
    @JvmStatic fun g(a: Float, b: Float): Int = RealDp(a).compareTo(RealDp(b))
    @JvmStatic fun h(value: Float): Float = RealDp(value).value
    @JvmStatic fun j(a: Float, b: Float): Boolean = RealDp(a) == RealDp(b)
    @JvmStatic fun k(value: Float): Int = RealDp(value).hashCode()
    @JvmStatic fun l(value: Float): String = RealDp(value).toString()
    @JvmStatic fun of(value: Float): Float = RealDp(value).value
    @JvmStatic @JvmName("box") fun box(value: Float): RealDp? = RealDp(value) // box-impl
    @JvmStatic @JvmName("boxImpl") fun boxImpl(value: Float): RealDp? = RealDp(value) // box-impl
    @JvmStatic fun constructor(value: Float): Float = RealDp(value).value
    @JvmStatic fun constructorImpl(value: Float): Float = RealDp(value).value
    @JvmStatic @JvmName("cornerRadius") fun cornerRadius(value: Float): RealDp? = RealDp(value) // box-impl
    @JvmStatic fun fromInt(value: Int): Float = value.dp.value

    /** Dp.Companion */
    @JvmField val b = Companion()

    class Companion {
        fun c(): Float = RealDp.Unspecified.value // getUnspecified
    }
}
