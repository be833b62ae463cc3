// The Kotlin entries to the line charts of MultiChartKt and WeightChartKt (their colours left to the Java's defaults).
@file:JvmName("ChartEntriesKt")

package app.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.almelin.app.page.overview.chart.LineChartResult

/** The body measurements' chart of result; a tap calls onClick. */
@Composable
fun MultiLineChart(modifier: Modifier = Modifier, result: BwhLineChartResult, onClick: () -> Unit) {
    MultiChartKt.MultiLineChart(modifier, result, onClick, 0L, 0L, 0L, currentComposer, 0, 8 or 16 or 32)
}

/** The weight chart of result; a tap calls onClick. */
@Composable
fun WeightLineChart(modifier: Modifier = Modifier, result: LineChartResult, onClick: () -> Unit) {
    WeightChartKt.WeightLineChart(modifier, result, onClick, 0L, 0L, 0L, currentComposer, 0, 8 or 16 or 32)
}
