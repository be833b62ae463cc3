// Adapter: stands in for the app's minified name of androidx.compose.ui.text.style.TextAlign (as style.TextAlignment):
// its Companion's getters give the served library's TextAlign values in their Int form (TextAlign's value), and box
// boxes one.
@file:Suppress("unused")

package style

import androidx.compose.ui.text.style.TextAlign

class TextAlignment private constructor() {
    companion object {
        fun getLeft(): Int = TextAlign.Left.hashCode()
        fun getRight(): Int = TextAlign.Right.hashCode()
        fun getCenter(): Int = TextAlign.Center.hashCode()
        fun getJustify(): Int = TextAlign.Justify.hashCode()
        fun getStart(): Int = TextAlign.Start.hashCode()
        fun getEnd(): Int = TextAlign.End.hashCode()

        /** TextAlign's box-impl: the value of that Int form. */
        @JvmStatic
        @JvmName("box")
        fun box(value: Int): TextAlign? = TextAlign.values().plus(TextAlign.Unspecified).first { it.hashCode() == value }
    }
}
