// Adapter: stands in for the app's minified name of androidx.compose.ui.text.style.TextAlign (as textstyle.TextAlignment):
// its Companion gives the served library's TextAlign values in their Int form (TextAlign's value), and of boxes one.
@file:Suppress("unused")

package textstyle

import androidx.compose.ui.text.style.TextAlign

class TextAlignment private constructor() {
    companion object {
        fun center(): Int = TextAlign.Center.hashCode()
        fun start(): Int = TextAlign.Start.hashCode()

        /** TextAlign's box-impl: the value of that Int form. */
        @JvmStatic
        @JvmName("of")
        fun of(value: Int): TextAlign? = TextAlign.values().plus(TextAlign.Unspecified).first { it.hashCode() == value }
    }
}
