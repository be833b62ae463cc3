// Adapter: stands in for the app's minified copy of Compose foundation-layout (PaddingValues getters);
// hands on to the served library, Dp values as their Float form.
package p1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

object PaddingValuesDp {
    @JvmStatic
    fun top(paddingValues: PaddingValues): Float = paddingValues.calculateTopPadding().value

    @JvmStatic
    fun bottom(paddingValues: PaddingValues): Float = paddingValues.calculateBottomPadding().value

    @JvmStatic
    fun left(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateLeftPadding(layoutDirection).value

    @JvmStatic
    fun right(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateRightPadding(layoutDirection).value
}
