// Adapter: FontStyle's Companion getter getItalic-_-LCdwA and box-impl, which the app's minified Java calls under
// names Java can't reach (FontStyle.m6132boximpl(FontStyle.Companion.getItalic())); it replaces that copy and hands
// on to the served library: italic is the boxed FontStyle.Italic.
@file:Suppress("unused")

package t4

import androidx.compose.ui.text.font.FontStyle

object FontStyles {
    @JvmName("italic")
    @JvmStatic
    fun italic(): FontStyle? = FontStyle.Italic
}
