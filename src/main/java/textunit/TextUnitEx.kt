// The font-scale-free text size (app.compose.unit's nonScaledSp) under the name the weight guide page's Java calls:
// TextUnitExKt.nonScaledSp.
@file:JvmName("TextUnitExKt")

package textunit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.TextUnit
import app.compose.unit.nonScaledSp as nonScaled

/** [size] with the system font scale cancelled. */
@JvmName("nonScaledSp")
@Composable
@ReadOnlyComposable
fun nonScaledSp(size: TextUnit): TextUnit = size.nonScaled
