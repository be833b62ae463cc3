// Adapter: stands in for the app's minified copy of the library class w1.CornerShape (RoundedCornerShape of one
// corner size in dp, as e or rounded) and hands each call on to the served Compose library.
@file:Suppress("FunctionName", "unused")

package w1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShape {
    @JvmStatic
    fun e(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
