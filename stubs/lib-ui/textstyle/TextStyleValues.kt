// Adapter: TextStyle.fontSize (getFontSize-XSAIIZE, which Java can't name; the app's minified l()) as the packed
// TextUnit long, from the served library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textstyle

import androidx.compose.ui.text.TextStyle

object TextStyleValues {
    @JvmStatic
    fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
}
