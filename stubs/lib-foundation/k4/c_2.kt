// Adapter: stands in for the app's minified copy of the library class k4.c_2 and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package k4

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import lib.foundation.*

object c_2 {
    @JvmName("c")
    @Composable
    @JvmStatic
    fun c(id: Int): Painter =
        androidx.compose.ui.res.painterResource(id)
}
