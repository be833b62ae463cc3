// Stand-in for the minified markdown renderer library class sy.m_2: a is markdownTypography(h1..h6, text, code,
// inlineCode, quote, paragraph, ordered, bullet, list, textLink, table).
@file:Suppress("ClassName")

package sy

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import uy.j0_2

object m_2 {
    @Composable
    @JvmStatic
    fun a(
        h1: TextStyle, h2: TextStyle, h3: TextStyle, h4: TextStyle, h5: TextStyle, h6: TextStyle, text: TextStyle,
        code: TextStyle, inlineCode: TextStyle? = null, quote: TextStyle, paragraph: TextStyle, ordered: TextStyle,
        bullet: TextStyle, list: TextStyle, textLink: TextLinkStyles?, table: TextStyle? = null,
    ): j0_2 = j0_2(h1, h2, h3, h4, h5, h6, text, code, inlineCode ?: code, quote, paragraph, ordered, bullet, list, textLink, table ?: text)
}
