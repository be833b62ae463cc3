// Adapter: stands in for the app's copy of androidx.compose.ui.res's painterResource under the descriptive name
// res.PainterResources (painterResource, iconPainter) and hands each call on to the served Compose library.
@file:Suppress("unused")

package res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @Composable
    @JvmStatic
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)

    @Composable
    @JvmStatic
    fun iconPainter(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
