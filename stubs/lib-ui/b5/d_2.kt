// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit ConstraintsKt (as b5.d_2): its
// Constraints$default (b) as the packed long, handed on to unit.ConstraintsKt.
@file:Suppress("ClassName", "unused")

package b5

object d_2 {
    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight): a set mask bit takes the default. */
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): Long =
        unit.ConstraintsKt.b(minWidth, maxWidth, minHeight, maxHeight, mask, marker)
}
