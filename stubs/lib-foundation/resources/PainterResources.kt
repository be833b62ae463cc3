// Adapter: stands in for the app's minified copy of the library class resources.PainterResources and hands each call
// on to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmName("painterResource")
    @Composable
    @JvmStatic
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
