// Adapter: stands in for the app's minified copy of the library class j1.CanvasKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package j1

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import lib.foundation.*

object CanvasKt {
    @JvmName("b")
    @Composable
    @JvmStatic
    fun b(modifier: Modifier, onDraw: DrawScope.() -> Unit) =
        androidx.compose.foundation.Canvas(modifier, onDraw)
}
