// Adapter: stands in for the app's minified copy of androidx.compose.foundation.selection.SelectableKt (as v1): its
// selectable(selected, interactionSource, indication, enabled, role, onClick) as a static handing on to the served
// library.
@file:Suppress("ClassName", "unused")

package v1

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import m4.Role

object SelectableKt {
    @JvmStatic
    fun a(
        modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Role?, onClick: () -> Unit,
    ): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, role?.real(), onClick)

    /** selectable$default(selected, enabled, role, interactionSource, onClick) */
    @JvmStatic
    fun c(
        modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, interactionSource: MutableInteractionSource?,
        onClick: () -> Unit, mask: Int, marker: Any?,
    ): Modifier {
        return modifier.selectable(
            selected = selected,
            enabled = if (mask and 2 != 0) true else enabled,
            role = if (mask and 4 != 0) null else role?.real(),
            interactionSource = if (mask and 8 != 0) null else interactionSource,
            onClick = onClick,
        )
    }
}
