// Replaces the app's minified copy of glance's Dimension (p7.RadiusValue): the Dimension.Dp constructor Java can't
// call; hands on to the served androidx.glance.unit.Dimension (Dp values as their Float form).
@file:Suppress("FunctionName")

package p7

import androidx.compose.ui.unit.Dp
import androidx.glance.unit.Dimension

object RadiusValue {
    @JvmStatic
    fun Fixed(dp: Float): Dimension = Dimension.Dp(Dp(dp))
}
