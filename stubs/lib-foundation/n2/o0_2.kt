// Adapter: stands in for the app's minified copy of the library class n2.o0_2 (CheckboxKt) and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "ClassName", "unused")

package n2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object o0_2 {
    @JvmName("f")
    @Composable
    @JvmStatic
    fun f(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
          colors: CheckboxColors = CheckboxDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
        androidx.compose.material3.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource)
}
