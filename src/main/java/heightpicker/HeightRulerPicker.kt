package heightpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.heightpicker.LnsHeightRulerPickerSection

/** The height ruler section as the Java pages call it: HeightRulerPicker.heightRulerPickerSection, on LnsHeightRulerPickerSection. */
object HeightRulerPicker {
    /** The ruler starting at heightCm; onHeightChanged gets each new height in cm. */
    @JvmStatic
    @Composable
    fun heightRulerPickerSection(modifier: Modifier = Modifier, heightCm: Int, onHeightChanged: (Int) -> Unit) {
        LnsHeightRulerPickerSection(modifier = modifier, initialHeight = heightCm, onHeightChanged = onHeightChanged)
    }
}
