// Adapter: stands in for the app's minified copy of the library class j1.BackgroundKt and hands each call on
// to foundation.BackgroundKt.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package j1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import foundation.BackgroundKt as Same

object BackgroundKt {
    @JvmName("b")
    @JvmStatic
    fun b(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
        Same.b(modifier, brush, shape, alpha, mask, marker)

    @JvmName("background")
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        Same.background(modifier, color, shape)

    @JvmName("background\$default")
    @JvmStatic
    fun `background_default`(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        Same.background_default(modifier, color, shape, mask, marker)

    @JvmName("c")
    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): Modifier =
        Same.c(modifier, color, shape)

    @JvmName("d")
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        Same.d(modifier, color, shape, mask, marker)
}
