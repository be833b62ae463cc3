@file:JvmName("DailyCircularProgressWithSportEntry")

package ui.progress.daily

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.getAppTextColors

/**
 * The Java daily ring as Kotlin callers call it: the value and unit font sizes are the Java
 * ring's eighth and ninth arguments (packed TextUnits, 16 sp and 12 sp by default).
 */
@Composable
fun dailyCircularProgressWithSport(
    modifier: Modifier = Modifier,
    showTotalOverride: Boolean = true,
    currentCount: Int,
    sportCount: Int,
    manualSportCount: Int = 0,
    deductSportEnabled: Boolean = false,
    progressColor: Color,
    valueFontSize: TextUnit = 16.sp,
    unitFontSize: TextUnit = 12.sp,
    trackColor: Color = MaterialTheme.getAppTextColors().primary.copy(alpha = 0.06f),
    progressSecondaryColor: Color = Color(0x4D000000),
) {
    DailyCircularProgressWithSportKt.dailyCircularProgressWithSport(
        modifier, showTotalOverride, currentCount, sportCount, manualSportCount, deductSportEnabled,
        progressColor.value.toLong(), valueFontSize.packed(), unitFontSize.packed(),
        trackColor.value.toLong(), progressSecondaryColor.value.toLong(),
        currentComposer, 0, 0, 0,
    )
}

// A TextUnit's packed form: the unit type (sp 1, em 2) in the high 32 bits, the float's bits in the low ones.
private fun TextUnit.packed(): Long {
    val type = when {
        isSp -> 0x1_0000_0000L
        isEm -> 0x2_0000_0000L
        else -> 0L
    }
    return type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
}
