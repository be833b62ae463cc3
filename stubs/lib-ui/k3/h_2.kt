// Adapter: stands in for the app's minified copy of androidx.compose.ui.geometry RectKt (as k3.h_2): b is
// Rect-3MmeM6k(center, radius), handed on to the served library. The center crosses as its packed long.
@file:Suppress("ClassName", "unused")

package k3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

object h_2 {
    /** Rect(center, radius) */
    @JvmStatic
    fun b(center: Long, radius: Float): Rect = Rect(Offset(center), radius)
}
