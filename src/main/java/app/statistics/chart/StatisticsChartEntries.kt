@file:JvmName("StatisticsChartEntries")

package app.statistics.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.app.bean.statistics.StatisticsGoalsBean
import com.github.mikephil.charting.highlight.Highlight

/*
 * The statistics charts under the names and parameters the statistics pages call; each hands on
 * to the Java chart with the theme's default colours.
 */

/** key is the chart's highlight key: a new key clears the highlight. */
@Composable
fun CaloriesBarChart(
    state: BarChartResult,
    key: Long,
    highlightEnabled: Boolean,
    onSelected: (Highlight?, StatisticsGoalsBean?) -> Unit,
) {
    CaloriesBarChartKt.CaloriesBarChart(0L, 0L, 0L, state, key, highlightEnabled, onSelected, currentComposer, 0, 7)
}

@Composable
fun NutritionBarChart(
    state: BarChartResult,
    key: Long,
    onSelected: (Highlight?, StatisticsGoalsBean?) -> Unit,
    highlightEnabled: Boolean,
) {
    NutritionBarChartKt.NutritionBarChart(0L, 0L, 0L, state, key, onSelected, highlightEnabled, currentComposer, 0, 7)
}

@Composable
fun StatisticsYearMonthPicker(year: Int, month: Int, onConfirm: (Int, Int) -> Unit) {
    LnsYearMonthPickerKt.StatisticsYearMonthPicker(year, month, onConfirm, currentComposer, 0)
}

/** The custom date range picker: CustomDateMenu. */
@Composable
fun CalendarPicker(
    canConfirm: Boolean,
    beginYearMonth: java.time.YearMonth,
    dateMap: Map<java.time.YearMonth, List<Int>>,
    begin: Triple<Int, Int, Int>?,
    end: Triple<Int, Int, Int>?,
    onSelect: (Triple<Int, Int, Int>) -> Unit,
    onConfirm: () -> Unit,
) {
    CustomDateMenu(canConfirm, beginYearMonth, dateMap, begin, end, onSelect, onConfirm)
}
