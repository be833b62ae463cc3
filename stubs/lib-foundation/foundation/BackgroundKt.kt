// Adapter: stands in for the app's minified copy of the library class foundation.BackgroundKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import lib.foundation.*

object BackgroundKt {
    @JvmName("b")
    @JvmStatic
    fun b(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
        modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) 1.0f else alpha)

    // Unlike foundation's background, which takes a Color, the colour here is a packed long that
    // lib.foundation's color unpacks, and the other background, c and d overloads below take it
    // the same way.
    @JvmName("background")
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(color(color), shape)

    @JvmName("background")
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(color(color), if (mask and 2 != 0) RectangleShape else shape!!)

    @JvmName("background\$default")
    @JvmStatic
    fun `background_default`(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
        modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) 1.0f else alpha)

    @JvmName("background\$default")
    @JvmStatic
    fun `background_default`(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(color(color), if (mask and 2 != 0) RectangleShape else shape!!)

    /** background(color, shape) under the name the statistics calendar calls. */
    @JvmName("backgroundColor")
    @JvmStatic
    fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(color(color), shape)

    /** backgroundColor with the shape left out (rectangle) when bit 1 of mask is set. */
    @JvmName("backgroundColor\$default")
    @JvmStatic
    fun backgroundColorDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(color(color), if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmName("c")
    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(color(color), shape)

    @JvmName("d")
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(color(color), if (mask and 2 != 0) RectangleShape else shape!!)
}
