// Adapter: stands in for the app's minified copy of the library class t4.r_2 (FontKt) and hands on to the served
// Compose library: b is Font(resId, weight, style, loadingStrategy) with its defaults (mask bit set = default).
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package t4

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object r_2 {
    @JvmStatic
    fun b(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font = Font(
        resId,
        if (mask and 2 != 0) FontWeight.Normal else weight!!,
        if (mask and 4 != 0) FontStyle.Normal else FontStyle(style),
        if (mask and 8 != 0) FontLoadingStrategy.Blocking else listOf(FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async).first { it.value == loadingStrategy },
    )
}
