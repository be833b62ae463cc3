// Adapter: stands in for the app's minified copy of the library class t4.l_2 (FontFamilyKt) and hands on to the
// served Compose library: a is FontFamily(vararg fonts).
@file:Suppress("ClassName", "unused")

package t4

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

object l_2 {
    @JvmStatic
    fun a(vararg fonts: Font): FontFamily = FontFamily(*fonts)
}
