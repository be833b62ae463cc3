package dimension

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** This text size as a length at the current density and font scale. */
@Composable
fun TextUnit.asDp(): Dp = with(LocalDensity.current) { this@asDp.toDp() }
