// The Kotlin entries to LnsSwitchKt.Switch (a null argument sets its bit in the Java's defaults mask).
@file:JvmName("LnsSwitchesKt")

package app.compose.lns

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The app's switch, showing checked; a tap calls onCheckedChange. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = null, scale: Float? = null) {
    var defaults = 0
    if (modifier == null) defaults = defaults or 1
    if (scale == null) defaults = defaults or 8
    LnsSwitchKt.Switch(modifier ?: Modifier, checked, onCheckedChange, scale ?: 1f, currentComposer, 0, defaults)
}

@Composable
fun LnsSwitch(modifier: Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    Switch(checked, onCheckedChange, modifier)
