// Adapter: stands in for the app's minified copy of the library class j1.ClickableKt and hands each call on
// to foundation.ClickableKt.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package j1

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import foundation.ClickableKt as Same

object ClickableKt {
    @JvmName("clickable\$default")
    @JvmStatic
    fun `clickable_default`(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        Same.clickable_default(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, marker)

    @JvmName("l")
    @JvmStatic
    fun l(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        Same.l(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask, marker)

    @JvmName("p")
    @JvmStatic
    fun p(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, interactionSource: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
        Same.p(modifier, enabled, onClickLabel, role, interactionSource, onClick, mask, marker)
}
