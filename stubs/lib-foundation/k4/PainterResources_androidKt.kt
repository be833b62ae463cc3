// Adapter: stands in for the app's minified copy of the library class k4.PainterResources_androidKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package k4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import lib.foundation.*

object PainterResources_androidKt {
    @JvmName("c")
    @Composable
    @JvmStatic
    fun c(id: Int): Painter =
        androidx.compose.ui.res.painterResource(id)
}
