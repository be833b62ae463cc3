// Adapter: stands in for the app's minified copy of the library class l3.h3_2 (androidx.compose.ui.graphics'
// RectangleShapeKt: a is getRectangleShape) and hands on to the served library.
@file:Suppress("ClassName", "unused")

package l3

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object h3_2 {
    @JvmStatic
    fun a(): Shape = RectangleShape
}
