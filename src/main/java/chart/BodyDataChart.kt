/*
 * Embeds an MPAndroidChart LineChart in Compose through AndroidView. The factory builds and
 * configures the chart once, and update runs again with each new result to replace the data and
 * redraw.
 */
package chart

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.appColors
import com.almelin.app.page.share.bodydata.chart.TortaViaChartResult
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/** The body data line of result (its entries in its x and y ranges), in the primary colour; nothing while it is null. */
@Composable
fun BodyDataChart(result: TortaViaChartResult?, modifier: Modifier = Modifier.fillMaxSize()) {
    // The theme colour is read during composition and captured, because the update lambda runs
    // outside composable scope.
    val lineColor = MaterialTheme.appColors.primary.toArgb()
    AndroidView(
        modifier = modifier,
        factory = { context ->
            LineChart(context).apply {
                // The description, legend, touch handling and right axis are turned off once here
                // and never turned back on.
                description.isEnabled = false
                legend.isEnabled = false
                setTouchEnabled(false)
                axisRight.isEnabled = false
            }
        },
        update = { chart ->
            val entries = result?.data.orEmpty().filterIsInstance<Entry>()
            if (result == null || entries.isEmpty()) {
                // Items of the result that are not Entry are dropped; if none remain, empty
                // LineData clears any earlier line.
                chart.data = LineData(emptyList())
                chart.invalidate()
            } else {
                // The axes use the result's bounds instead of scaling to the entries, so the
                // visible range is the one the result gives.
                chart.xAxis.axisMinimum = result.xMin
                chart.xAxis.axisMaximum = result.xMax
                chart.axisLeft.axisMinimum = result.yMin
                chart.axisLeft.axisMaximum = result.yMax
                // A single data set with an empty label, since the legend is off; its dots match
                // the line and no value labels are drawn.
                chart.data = LineData(listOf(LineDataSet(entries, "").apply {
                    color = lineColor
                    setCircleColor(lineColor)
                    setDrawValues(false)
                }))
                // Setting the data does not redraw the chart, so each branch calls invalidate.
                chart.invalidate()
            }
        }
    )
}
