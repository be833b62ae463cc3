// Adapter: stands in for the app's minified copy of the library's background modifier holder foundation.BorderModifier
// and hands each call on to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package foundation

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import lib.foundation.*

object BorderModifier {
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
    fun `background_default`(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(color(color), if (mask and 2 != 0) RectangleShape else shape!!)

    /** The body fat cell column's modifier: its size change animated (animateContentSize with its defaults). */
    @JvmStatic
    fun decorate(modifier: Modifier): Modifier = modifier.animateContentSize()
}
