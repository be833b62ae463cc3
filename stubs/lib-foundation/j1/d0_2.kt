// Adapter: stands in for the app's minified copy of the library class j1.d0_2 and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package j1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import lib.foundation.*

object d0_2 {
    @JvmName("h")
    @JvmStatic
    fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), color(color), shape)

    @JvmName("i")
    @JvmStatic
    fun i(modifier: Modifier, width: Float, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.border(Dp(width), color(color), if (mask and 4 != 0) RectangleShape else shape!!)
}
