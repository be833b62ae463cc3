// Adapter: stands in for the app's minified copy of androidx.compose.foundation.selection.ToggleableKt (as v1.g_2):
// toggleable(value, enabled, role, interactionSource, onValueChange) with its default mask, handing on to the
// served library.
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package v1

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import m4.Role

object g_2 {
    @JvmStatic
    fun c(
        modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, interactionSource: Any?,
        onValueChange: (Boolean) -> Unit, mask: Int, marker: Any?,
    ): Modifier = modifier.toggleable(
        value = value,
        enabled = if (mask and 2 != 0) true else enabled,
        role = if (mask and 4 != 0) null else role?.real(),
        onValueChange = onValueChange,
    )
}
