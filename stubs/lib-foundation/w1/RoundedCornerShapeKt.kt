// Adapter: stands in for the app's minified copy of the library class w1.RoundedCornerShapeKt and hands each call on
// to the served Compose library (most through shape.RoundedCornerShapeKt).
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package w1

import androidx.compose.foundation.shape.RoundedCornerShape
import shape.RoundedCornerShapeKt as Same

object RoundedCornerShapeKt {
    @JvmName("a")
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(percent)

    @JvmName("e")
    @JvmStatic
    fun e(size: Float): RoundedCornerShape =
        Same.e(size)

    @JvmName("f")
    @JvmStatic
    fun f(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        Same.f(topStart, topEnd, bottomEnd, bottomStart)

    @JvmName("g")
    @JvmStatic
    fun g(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
        Same.g(topStart, topEnd, bottomEnd, bottomStart, mask, marker)

    @JvmName("getCircleShape")
    @JvmStatic
    fun getCircleShape(): RoundedCornerShape =
        Same.h()

    @JvmName("h")
    @JvmStatic
    fun h(): RoundedCornerShape =
        Same.h()
}
