// Adapter: stands in for the app's minified copy of the library class j1.BorderStrokeKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package j1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.Dp
import lib.foundation.*

object BorderStrokeKt {
    @JvmName("BorderStroke")
    @JvmStatic
    fun BorderStroke(width: Float, color: Long): BorderStroke =
        androidx.compose.foundation.BorderStroke(Dp(width), color(color))

    @JvmName("a")
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke =
        androidx.compose.foundation.BorderStroke(Dp(width), color(color))
}
