// Adapter: stands in for the app's minified copy of androidx.compose.foundation.selection.SelectableKt (as v1.d_2):
// its selectable(selected, interactionSource, indication, enabled, role, onClick) as a static, handed on to
// v1.SelectableKt.a (the role as m4.Role).
@file:Suppress("ClassName", "unused")

package v1

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import m4.Role

object d_2 {
    @JvmStatic
    fun a(
        modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Role?, onClick: () -> Unit,
    ): Modifier = SelectableKt.a(modifier, selected, interactionSource, indication, enabled, role, onClick)
}
