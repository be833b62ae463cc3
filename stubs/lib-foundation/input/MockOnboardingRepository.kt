// Adapter: stands in for the app's minified copy of the library's KeyboardType.Companion under the name the calorie
// screen's Java reads it by (MockOnboardingRepository.COMPANION.keyboardType()), handing on to the served library.
package input

import androidx.compose.ui.text.input.KeyboardType

object MockOnboardingRepository {
    @JvmField
    val COMPANION: KeyboardTypes = KeyboardTypes

    object KeyboardTypes {
        /** KeyboardType.Number as its packed value. */
        fun keyboardType(): Int = KeyboardType.Number.hashCode()
    }
}
