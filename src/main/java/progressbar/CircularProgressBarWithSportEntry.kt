@file:JvmName("CircularProgressBarWithSportEntry")

package progressbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * The calorie ring with exercise bonus under the parameters the overview passes: calories eaten of
 * caloriesTotal, sportCalories as the bonus, the label size and the bonus text colour; the ring
 * colours and the bonus text size keep the Java view's defaults.
 */
@Composable
fun CircularProgressBarWithSport(
    modifier: Modifier = Modifier,
    calories: Int,
    caloriesTotal: Int,
    sportCalories: Int,
    labelFontSize: TextUnit,
    valueColor: Color,
) {
    CircularProgressBarWithSportKt.CircularProgressBarWithSport(
        modifier, calories, caloriesTotal, sportCalories, labelFontSize.packedValue, 0L, 0L, 0L,
        valueColor.value.toLong(), currentComposer, 0, 0x20 or 0x40 or 0x80,
    )
}
