// Adapter: stands in for the app's minified copy of androidx.compose.ui.geometry.CornerRadius (as k3.a_2): its
// constructor-impl (b), which keeps the packed x/y radii as they are.
@file:Suppress("ClassName", "unused")

package k3

class a_2 private constructor() {
    companion object {
        /** constructor-impl */
        @JvmStatic
        fun b(packed: Long): Long = packed
    }
}
