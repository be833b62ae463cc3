// Replaces the app's minified copy of androidx.compose.ui.draw's AlphaKt (i3.a_2) and hands on to the served alpha
// modifier.
@file:Suppress("ClassName", "unused")

package i3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object a_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
