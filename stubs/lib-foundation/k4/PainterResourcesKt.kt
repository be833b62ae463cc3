// Adapter: stands in for the app's minified copy of the library class k4.PainterResourcesKt (painterResource, as c)
// and hands each call on to the served Compose library.
@file:Suppress("FunctionName", "unused")

package k4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object PainterResourcesKt {
    @Composable
    @JvmStatic
    fun c(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
