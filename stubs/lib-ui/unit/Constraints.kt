// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit.Constraints's static members (as
// unit.Constraints) and hands each call on to the served library. Constraints crosses as its packed long; r is
// unbox-impl, taking the library's boxed Constraints (Java cannot name the -impl member).
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.Constraints as RealConstraints

object Constraints {
    /** copy-Zbe2FdA$default(minWidth, maxWidth, minHeight, maxHeight): a set mask bit keeps the value's own bound. */
    @JvmStatic fun d(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long {
        val c = RealConstraints(value)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
    /** getHasBoundedWidth-impl */
    @JvmStatic fun h(value: Long): Boolean = RealConstraints(value).hasBoundedWidth
    /** getMaxHeight-impl */
    @JvmStatic fun k(value: Long): Int = RealConstraints(value).maxHeight
    /** getMaxWidth-impl */
    @JvmStatic fun l(value: Long): Int = RealConstraints(value).maxWidth
    /** getMinHeight-impl */
    @JvmStatic fun m(value: Long): Int = RealConstraints(value).minHeight
    /** getMinWidth-impl */
    @JvmStatic fun n(value: Long): Int = RealConstraints(value).minWidth
    /** unbox-impl */
    @JvmStatic @JvmName("r") fun r(constraints: RealConstraints?): Long = constraints!!.value

    /** Constraints.Companion */
    @JvmField val b: CompanionGetters = CompanionGetters()

    class CompanionGetters internal constructor() {
        /** fixed(width, height) */
        fun c(width: Int, height: Int): Long = RealConstraints.fixed(width, height).value
    }
}
