// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.drawscope.Fill (as n3.j_2, its
// instance as a).
@file:Suppress("ClassName", "unused")

package n3

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object j_2 {
    @JvmField
    val a: DrawStyle = Fill
}
