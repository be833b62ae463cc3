// Adapter: stands in for the app's minified copy of androidx.compose.ui.semantics.Role under the name m4.j_2: its
// Companion (b, getters as in m4.Role) and box-impl (j), handing on to m4.Role.
@file:Suppress("ClassName", "unused")

package m4

class j_2 private constructor() {
    companion object {
        @JvmField
        val b: Role.a_2 = Role.b

        /** box-impl */
        @JvmStatic
        fun j(value: Int): Role = Role.j(value)
    }
}
