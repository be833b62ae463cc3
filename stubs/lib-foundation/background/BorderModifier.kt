// Adapter: stands in for the app's minified copy of the library's background modifier (as background.BorderModifier)
// and hands each call on to the served Compose library.
@file:Suppress("unused")

package background

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color

object BorderModifier {
    /** background-bw27NRU$default(color, shape) */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
        modifier.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
}
