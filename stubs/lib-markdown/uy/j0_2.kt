// Stand-in for the minified markdown renderer library class uy.j0_2: the markdown text styles.
@file:Suppress("ClassName")

package uy

import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle

class j0_2(
    val h1: TextStyle, val h2: TextStyle, val h3: TextStyle, val h4: TextStyle, val h5: TextStyle, val h6: TextStyle,
    val text: TextStyle, val code: TextStyle, val inlineCode: TextStyle, val quote: TextStyle, val paragraph: TextStyle,
    val ordered: TextStyle, val bullet: TextStyle, val list: TextStyle, val textLink: TextLinkStyles?, val table: TextStyle,
)
