// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit.Constraints's static members (as
// b5.Constraints) and hands each call on to the served library through unit.Constraints (the packed long).
@file:Suppress("ClassName", "unused")

package b5

object Constraints {
    /** getMaxHeight-impl */
    @JvmStatic fun k(value: Long): Int = unit.Constraints.k(value)
    /** getMaxWidth-impl */
    @JvmStatic fun l(value: Long): Int = unit.Constraints.l(value)
}
