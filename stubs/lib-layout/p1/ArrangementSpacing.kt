// Adapter: stands in for the app's minified copy of Compose foundation-layout (Arrangement.spacedBy);
// hands on to the served library, the Dp space as its Float form.
package p1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object ArrangementSpacing {
    @JvmStatic
    fun spacedBy(arrangement: Arrangement, space: Float): Arrangement.HorizontalOrVertical = arrangement.spacedBy(Dp(space))

    @JvmStatic
    fun spacedBy(arrangement: Arrangement, space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        arrangement.spacedBy(Dp(space), alignment)
}
