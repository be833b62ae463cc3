// Stand-in for the minified markdown renderer library class uy.u_2: the markdown colours.
@file:Suppress("ClassName")

package uy

import androidx.compose.ui.graphics.Color

class u_2(val text: Color, val codeBackground: Color, val inlineCodeBackground: Color, val dividerColor: Color, val tableBackground: Color)
