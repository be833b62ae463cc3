// Adapter: stands in for the app's minified copy of the library class t4.k_2 (FontFamily) and hands on to the
// served Compose library: b is its Companion, whose a() is getDefault.
@file:Suppress("ClassName", "unused")

package t4

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.SystemFontFamily

object k_2 {
    @JvmField
    val b: a_2 = a_2()

    class a_2 {
        fun a(): SystemFontFamily = FontFamily.Default
    }
}
