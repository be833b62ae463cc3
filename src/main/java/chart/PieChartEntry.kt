@file:JvmName("PieChartEntryKt")

package chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.app.compose.custom.chart.PieItem

/**
 * Kotlin callers' form of the compiled PieChartKt.SinglePieChart: the items as slices around a hole of holeColor
 * (argb), sliceSpace apart, the hole radius and selection shift at the Java defaults. The Java chart has no
 * rotation setting, so rotationAngle is not applied.
 */
@Composable
fun PieChart(
    items: List<PieItem>?,
    holeColor: Int,
    sliceSpace: Float = 1f,
    rotationAngle: Float = 0f,
) {
    PieChartKt.SinglePieChart(items.orEmpty(), holeColor, 0f, sliceSpace, 0f, currentComposer, 0, 4 or 16)
}
