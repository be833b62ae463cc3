package app.heightpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.weightpicker.WeightRulerPickerSection

/**
 * The weight ruler (the shown number over the ruler) starting at initialWeightKg: onWeightChange
 * gets each value while it moves, onWeightSettled the value it stops on; on WeightRulerPickerSection.
 */
@Composable
fun LnsWeightRulerPicker(
    modifier: Modifier = Modifier,
    initialWeightKg: Float = 60f,
    onWeightChange: (Float) -> Unit = {},
    onWeightSettled: (Float) -> Unit,
) {
    WeightRulerPickerSection(
        modifier = modifier,
        value = initialWeightKg,
        onValueChange = onWeightChange,
        onValueSelected = onWeightSettled,
    )
}
