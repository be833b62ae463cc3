// Adapter: stands in for the app's minified TextAlign companion the beginner pro page reads as TextDefaults (its
// default alignment, taken as Center, and box-impl as toTextAlign); TextAlign crosses as its int.
@file:Suppress("ClassName", "unused", "FunctionName")

package textstyle

import androidx.compose.ui.text.style.TextAlign as RealTextAlign

class TextDefaults private constructor() {
    companion object Companion : TextAlignCompanion() {
        /** The alignment the page's centred texts take. */
        fun getDefaultTextAlign(): Int = getCenter()

        /** box-impl */
        @JvmStatic @JvmName("toTextAlign") fun toTextAlign(value: Int): RealTextAlign? = TextAlign.box(value)
    }
}
