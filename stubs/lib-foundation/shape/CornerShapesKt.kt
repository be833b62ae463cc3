// Adapter: RoundedCornerShape(size.dp) under the name the app's Java pages call (shape.CornerShapesKt.roundedCorner),
// handing on to the served library.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapesKt {
    @JvmStatic
    fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
