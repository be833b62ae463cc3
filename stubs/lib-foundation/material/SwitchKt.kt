// Adapter: stands in for the app's minified copy of the library class material.SwitchKt (material3) and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("SwitchKt")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lib.foundation.*

@JvmName("c")
@Composable
fun `SwitchKt_c`(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: (@Composable () -> Unit)? = null, enabled: Boolean = true, colors: SwitchColors = SwitchDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    androidx.compose.material3.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource)

/** Switch with a plain toggle callback and no thumb content (checked, onToggle, modifier, enabled, colors, interactionSource). */
@JvmName("Switch")
@Composable
fun Switch(checked: Boolean, onToggle: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: SwitchColors = SwitchDefaults.colors(), interactionSource: MutableInteractionSource? = null) =
    androidx.compose.material3.Switch(checked, { onToggle() }, modifier, null, enabled, colors, interactionSource)
