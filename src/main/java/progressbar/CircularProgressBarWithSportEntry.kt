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
        modifier, calories, caloriesTotal, sportCalories, pack(labelFontSize), 0L, 0L, 0L,
        valueColor.value.toLong(), currentComposer, 0, 0x20 or 0x40 or 0x80,
    )
}

/** TextUnit's packed form: the unit type in the high 32 bits (sp 1, em 2), the value's float bits in the low. */
private fun pack(size: TextUnit): Long {
    val type = when {
        size.isSp -> 1L shl 32
        size.isEm -> 2L shl 32
        else -> 0L
    }
    return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
