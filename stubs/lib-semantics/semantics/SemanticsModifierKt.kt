// Adapter: stands in for the app's copy of androidx.compose.ui.semantics.SemanticsModifierKt (as semantics): semantics
// with its default mask as a real static, handing on to the served library.
@file:Suppress("unused")

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object SemanticsModifierKt {
    @JvmStatic
    @JvmName("semantics\$default")
    fun semanticsDefault(
        modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?,
    ): Modifier = modifier.semantics(if (mask and 1 != 0) false else mergeDescendants, properties)
}
