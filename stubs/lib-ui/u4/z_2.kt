// Adapter: stands in for the app's minified copy of androidx.compose.ui.text.input.KeyboardType (as u4.z_2): its
// Companion (b) whose getter a is Ascii (the getters' first letter, alphabetical); values cross as the type's int
// value, real gives the served library's KeyboardType.
@file:Suppress("ClassName", "unused")

package u4

import androidx.compose.ui.text.input.KeyboardType

class z_2 private constructor() {
    class a_2 internal constructor() {
        fun a(): Int = KeyboardType.Ascii.hashCode()
    }

    companion object {
        private val ALL = listOf(
            KeyboardType.Ascii, KeyboardType.Decimal, KeyboardType.Email, KeyboardType.Number, KeyboardType.NumberPassword,
            KeyboardType.Password, KeyboardType.Phone, KeyboardType.Text, KeyboardType.Unspecified, KeyboardType.Uri,
        )

        @JvmField
        val b: a_2 = a_2()

        @JvmStatic
        fun real(value: Int): KeyboardType = ALL.firstOrNull { it.hashCode() == value } ?: KeyboardType.Text
    }
}
