// Stand-in for the minified markdown renderer library class sy.h_2: a is markdownColor(text, codeBackground,
// inlineCodeBackground, dividerColor, tableBackground), colours in their packed Long form.
@file:Suppress("ClassName")

package sy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import uy.u_2

object h_2 {
    @Composable
    @JvmStatic
    fun a(text: Long, codeBackground: Long, inlineCodeBackground: Long = codeBackground, dividerColor: Long, tableBackground: Long): u_2 =
        u_2(
            Color(text.toULong()), Color(codeBackground.toULong()), Color(inlineCodeBackground.toULong()),
            Color(dividerColor.toULong()), Color(tableBackground.toULong()),
        )
}
