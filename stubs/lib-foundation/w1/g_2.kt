// Adapter: stands in for the app's minified copy of the library class w1.g_2 and hands each call on
// to w1.RoundedCornerShapeKt.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package w1

import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    @JvmName("a")
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape =
        RoundedCornerShapeKt.a(percent)

    @JvmName("e")
    @JvmStatic
    fun e(size: Float): RoundedCornerShape =
        RoundedCornerShapeKt.e(size)

    /**
     * The corner Floats are read as dp, unlike the library's four-Float RoundedCornerShape, which
     * takes pixels.
     */
    @JvmName("f")
    @JvmStatic
    fun f(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(
            androidx.compose.ui.unit.Dp(topStart), androidx.compose.ui.unit.Dp(topEnd),
            androidx.compose.ui.unit.Dp(bottomEnd), androidx.compose.ui.unit.Dp(bottomStart),
        )

    @JvmName("g")
    @JvmStatic
    fun g(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): RoundedCornerShape =
        RoundedCornerShapeKt.g(topStart, topEnd, bottomEnd, bottomStart, mask, marker)

    @JvmName("h")
    @JvmStatic
    fun h(): RoundedCornerShape =
        RoundedCornerShapeKt.h()
}
