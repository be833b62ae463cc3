// Adapter: stands in for the app's minified copy of androidx.compose.ui.unit.Dp (its static members, as Dp)
// and hands each call on to the served Compose library. Dp crosses as its float value.
@file:Suppress("ClassName", "unused")

package dimension

import androidx.compose.ui.unit.Dp as RealDp
import androidx.compose.ui.unit.dp

object Dp {
    @JvmStatic fun dp(value: Float): Float = value.dp.value
    @JvmStatic fun h(value: Float): Float = RealDp(value).value
}
