// Adapter: stands in for the app's minified copy of androidx.compose.ui.semantics.Role (as m4.Role): the role's int
// value, box-impl (j) and its Companion (b) whose getters a_2 names by letter (alphabetical: Button, Carousel,
// Checkbox, DropdownList, Image, RadioButton, Switch, Tab, ValuePicker); real() gives the served library's Role.
@file:Suppress("ClassName", "unused")

package m4

class Role private constructor(val value: Int) {

    /** The served library's Role with this value. */
    fun real(): androidx.compose.ui.semantics.Role? = ALL.firstOrNull { it.hashCode() == value }

    class a_2 {
        fun a(): Int = androidx.compose.ui.semantics.Role.Button.hashCode()
        fun b(): Int = androidx.compose.ui.semantics.Role.Carousel.hashCode()
        fun c(): Int = androidx.compose.ui.semantics.Role.Checkbox.hashCode()
        fun d(): Int = androidx.compose.ui.semantics.Role.DropdownList.hashCode()
        fun e(): Int = androidx.compose.ui.semantics.Role.Image.hashCode()
        fun f(): Int = androidx.compose.ui.semantics.Role.RadioButton.hashCode()
        fun g(): Int = androidx.compose.ui.semantics.Role.Switch.hashCode()
        fun h(): Int = androidx.compose.ui.semantics.Role.Tab.hashCode()
        fun i(): Int = androidx.compose.ui.semantics.Role.ValuePicker.hashCode()
    }

    companion object {
        @JvmField
        val b: a_2 = a_2()

        /** box-impl */
        @JvmStatic
        fun j(value: Int): Role = Role(value)

        private val ALL = listOf(
            androidx.compose.ui.semantics.Role.Button, androidx.compose.ui.semantics.Role.Carousel,
            androidx.compose.ui.semantics.Role.Checkbox, androidx.compose.ui.semantics.Role.DropdownList,
            androidx.compose.ui.semantics.Role.Image, androidx.compose.ui.semantics.Role.RadioButton,
            androidx.compose.ui.semantics.Role.Switch, androidx.compose.ui.semantics.Role.Tab,
            androidx.compose.ui.semantics.Role.ValuePicker,
        )
    }
}
