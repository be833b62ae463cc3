@file:JvmName("TextUnitToDp")

package units

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** The text size as a width in dp at the current density and font scale. */
@Composable
fun TextUnit.textUnitToDp(): Dp {
    val size = this
    return with(LocalDensity.current) { size.toDp() }
}
