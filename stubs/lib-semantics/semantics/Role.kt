// Adapter: stands in for the app's minified copy of androidx.compose.ui.semantics.Role (as semantics.Role): roles as
// their int value; Companion.a is Button; real gives the served library's Role.
@file:Suppress("unused")

package semantics

import androidx.compose.ui.semantics.Role as RealRole

class Role private constructor() {
    companion object {
        private val ALL = listOf(
            RealRole.Button, RealRole.Carousel, RealRole.Checkbox, RealRole.DropdownList, RealRole.Image,
            RealRole.RadioButton, RealRole.Switch, RealRole.Tab, RealRole.ValuePicker,
        )

        fun a(): Int = RealRole.Button.hashCode()

        fun getButton(): Int = a()

        /** box-impl */
        @JvmStatic
        @JvmName("box")
        fun box(value: Int): RealRole? = real(value)

        fun real(value: Int): RealRole = ALL.first { it.hashCode() == value }
    }
}
