// Adapter: stands in for the app's minified copy of the library's round shape holder under the name the calorie
// screen's and the AI scan's Java call (shape.Shapes.roundShape(), getRoundShape()), handing on to the served library's CircleShape.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmStatic
    fun roundShape(): RoundedCornerShape = CircleShape

    @JvmStatic
    fun getRoundShape(): RoundedCornerShape = CircleShape
}
