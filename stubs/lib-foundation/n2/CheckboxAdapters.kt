// Adapter: stands in for the app's minified copies of material3 CheckboxDefaults (n2.CheckboxDefaults: a its instance,
// c its $stable, b() colors with the colours as packed longs) and CheckboxKt (f = Checkbox); hands on to the library.
@file:Suppress("ClassName", "unused")

package n2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class CheckboxDefaults private constructor() {
    @Composable
    fun b(
        checkedColor: Long,
        uncheckedColor: Long,
        checkmarkColor: Long,
        disabledCheckedColor: Long,
        disabledUncheckedColor: Long,
        disabledIndeterminateColor: Long = disabledCheckedColor,
    ): CheckboxColors = androidx.compose.material3.CheckboxDefaults.colors(
        Color(checkedColor.toULong()), Color(uncheckedColor.toULong()), Color(checkmarkColor.toULong()),
        Color(disabledCheckedColor.toULong()), Color(disabledUncheckedColor.toULong()),
        Color(disabledIndeterminateColor.toULong()),
    )

    companion object {
        @JvmField val a = CheckboxDefaults()
        @JvmField val c = 0
    }
}

object CheckboxKt {
    @Composable
    @JvmStatic
    fun f(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: CheckboxColors? = null,
        interactionSource: MutableInteractionSource? = null,
    ) = if (colors == null) {
        Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource = interactionSource)
    } else {
        Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource)
    }
}
