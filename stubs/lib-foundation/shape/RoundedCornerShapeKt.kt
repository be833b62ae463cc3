// Adapter: stands in for the app's minified copy of the library class shape.RoundedCornerShapeKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import lib.foundation.*

object RoundedCornerShapeKt {
    @JvmName("e")
    @JvmStatic
    fun e(size: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

    // These four Floats, as in e and g, are read as dp, unlike the library's four-Float
    // RoundedCornerShape, which takes its corner sizes in pixels.
    @JvmName("f")
    @JvmStatic
    fun f(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    @JvmName("g")
    @JvmStatic
    fun g(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd), Dp(if (mask and 4 != 0) 0f else bottomEnd), Dp(if (mask and 8 != 0) 0f else bottomStart))

    @JvmName("h")
    @JvmStatic
    fun h(): RoundedCornerShape =
        androidx.compose.foundation.shape.CircleShape

    /** RoundedCornerShape(size) under its own name. */
    @JvmName("RoundedCornerShape")
    @JvmStatic
    fun roundedCornerShapeNamed(size: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart): set mask bits leave a corner at 0. */
    @JvmName("RoundedCornerShape\$default")
    @JvmStatic
    fun roundedCornerShapeDefault(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
        g(topStart, topEnd, bottomEnd, bottomStart, mask, marker)

    @JvmName("roundedCornerShape")
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))
}
