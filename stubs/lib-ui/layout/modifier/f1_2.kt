// Adapter: stands in for the app's minified copy of androidx.compose.ui.layout's OnRemeasuredModifierKt (as
// layout.modifier.f1_2) and hands on to the served library's onSizeChanged.
@file:Suppress("ClassName")

package layout.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

object f1_2 {
    /** onSizeChanged(onSizeChanged) */
    @JvmStatic fun a(modifier: Modifier, onSizeChanged: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(onSizeChanged)
}
