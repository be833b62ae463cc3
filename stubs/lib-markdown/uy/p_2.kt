// Stand-in for the minified markdown renderer library class uy.p_2: b is markdownAnimations(animateTextSize), the
// modifier transform the renderer applies to its content.
@file:Suppress("ClassName")

package uy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class p_2(val animateTextSize: (Modifier) -> Modifier) {
    companion object {
        @Composable
        @JvmStatic
        fun b(animateTextSize: (Modifier) -> Modifier = { it }): p_2 = p_2(animateTextSize)
    }
}
