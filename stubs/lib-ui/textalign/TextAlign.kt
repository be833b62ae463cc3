// Adapter: stands in for the app's copy of androidx.compose.ui.text.style.TextAlign as textalign.TextAlign: its
// Companion getters as the int values, and box (box-impl) giving the real TextAlign.
@file:Suppress("ClassName", "unused")

package textalign

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

class TextAlign private constructor() {
    class Companion internal constructor() {
        fun getLeft(): Int = RealTextAlign.Left.hashCode()
        fun getRight(): Int = RealTextAlign.Right.hashCode()
        fun getCenter(): Int = RealTextAlign.Center.hashCode()
        fun getJustify(): Int = RealTextAlign.Justify.hashCode()
        fun getStart(): Int = RealTextAlign.Start.hashCode()
        fun getEnd(): Int = RealTextAlign.End.hashCode()
        fun getUnspecified(): Int = RealTextAlign.Unspecified.hashCode()
    }

    companion object Statics {
        @JvmField
        val Companion: TextAlign.Companion = Companion()

        /** box-impl: the real TextAlign of an int value. */
        @JvmStatic
        @JvmName("box")
        fun box(value: Int): RealTextAlign? = listOf(
            RealTextAlign.Left, RealTextAlign.Right, RealTextAlign.Center, RealTextAlign.Justify,
            RealTextAlign.Start, RealTextAlign.End,
        ).firstOrNull { it.hashCode() == value } ?: RealTextAlign.Unspecified
    }
}
