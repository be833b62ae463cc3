// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.Path's statics (as l3.z2_2): k is
// addOval$default(path, oval, direction, mask, marker), handed on to the served library. The type itself is the
// served Path.
@file:Suppress("ClassName", "unused")

package l3

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

object z2_2 {
    /** addOval$default(oval, direction): a set mask bit takes Direction.CounterClockwise. */
    @JvmStatic
    fun k(path: Path, oval: Rect, direction: Path.Direction?, mask: Int, marker: Any?) =
        path.addOval(oval, if (mask and 2 != 0) Path.Direction.CounterClockwise else direction!!)
}
