@file:JvmName("HeightRulerPickerSectionKt")

package app.weightpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.heightpicker.LnsHeightRulerPickerSection

/** The height ruler section starting at height (cm); onHeightChange gets each new height. On LnsHeightRulerPickerSection. */
@Composable
fun HeightRulerPickerSection(modifier: Modifier = Modifier, height: Int, onHeightChange: (Int) -> Unit) {
    LnsHeightRulerPickerSection(modifier = modifier, initialHeight = height, onHeightChanged = onHeightChange)
}
