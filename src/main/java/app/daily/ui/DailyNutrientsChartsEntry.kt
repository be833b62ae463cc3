@file:JvmName("DailyNutrientsChartsEntry")

package app.daily.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import nutrition.model.NutrientTotals

/**
 * The daily calorie and macro rings under the parameters the daily chart card passes; hands on to
 * the Java rings (showRemaining counts exercise calories into the calorie ring, showCharts
 * animates the rings).
 */
@Composable
fun DailyNutrientsCharts(
    nutrients: NutrientTotals,
    showCharts: Boolean,
    showRemaining: Boolean,
    onGoal: () -> Unit,
) {
    DailyNutrientsChartsKt.DailyNutrientsCharts(nutrients, showRemaining, showCharts, onGoal, currentComposer, 0)
}
