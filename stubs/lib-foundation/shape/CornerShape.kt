// Adapter: stands in for the app's minified copy of the library's shape holder shape.CornerShape and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import lib.foundation.*

object CornerShape {
    // The Float here, as in roundedCornerShape and e, is read as dp, unlike the library's
    // RoundedCornerShape(Float), which takes the size in pixels.
    @JvmName("rounded")
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

    @JvmName("roundedCornerShape")
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

    @JvmName("e")
    @JvmStatic
    fun e(size: Float): RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

    @JvmName("getCircle")
    @JvmStatic
    fun getCircle(): RoundedCornerShape = CircleShape

    @JvmName("getCircleShape")
    @JvmStatic
    fun getCircleShape(): RoundedCornerShape = CircleShape

    @JvmName("clipShape")
    @JvmStatic
    fun clipShape(): RoundedCornerShape = CircleShape

    @JvmName("shape")
    @JvmStatic
    fun shape(): RoundedCornerShape = CircleShape

    @JvmName("rectangle")
    @JvmStatic
    fun rectangle(): Shape = RectangleShape
}
