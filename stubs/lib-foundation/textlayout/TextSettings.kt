// Adapter: stands in for the app's minified copy of the library class textlayout.TextSettings (androidx.compose.ui.text.style.TextAlign:
// a default alignment and box-impl) and hands each call on to the served Compose library. TextAlign crosses as its int value.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package textlayout

import androidx.compose.ui.text.style.TextAlign

class TextSettings private constructor() {
    companion object {
        /** TextAlign.Start, the alignment text takes when none is given. */
        fun getDefault(): Int = TextAlign.Start.hashCode()

        /** box-impl */
        @JvmStatic
        @JvmName("box")
        fun box(value: Int): TextAlign? = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Start
    }
}
