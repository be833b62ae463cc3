// Adapter: stands in for the app's minified copy of androidx.compose.foundation.CanvasKt (as j1.o0_2): Canvas
// (modifier, onDraw) as b, handing on to the served library.
@file:Suppress("ClassName", "unused")

package j1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object o0_2 {
    @Composable
    @JvmStatic
    fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) = androidx.compose.foundation.Canvas(modifier, onDraw)
}
