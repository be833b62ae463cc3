// Adapter: stands in for the app's minified copy of the library class foundation.BorderStrokeKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp
import lib.foundation.*

object BorderStrokeKt {
    @JvmName("borderStroke")
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke =
        androidx.compose.foundation.BorderStroke(Dp(width), color(color))
}
