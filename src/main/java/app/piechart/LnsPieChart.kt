package app.piechart

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

/** One slice of LnsPieChart: data is its sweep in degrees; the selected slice stands out. */
class LnsPieChartItem(
    val data: Float,
    val color: Color,
    var selected: Boolean = false,
) {
    val degrees: Float
        get() = data
}

/**
 * A ring of slices drawn clockwise from the top. holeRatio and radiusRatio are the inner and
 * outer radius as parts of the chart's smaller side; a selected slice reaches to half of it.
 */
@Composable
fun LnsPieChart(
    modifier: Modifier,
    items: List<LnsPieChartItem>,
    holeRatio: Float,
    radiusRatio: Float,
) {
    Canvas(modifier = modifier) {
        val side = size.minDimension
        val inner = side * holeRatio
        var start = -90f
        items.forEach { item ->
            val outer = side * (if (item.selected) 0.5f else radiusRatio)
            val width = outer - inner
            val radius = inner + width / 2
            drawArc(
                color = item.color,
                startAngle = start,
                sweepAngle = item.degrees,
                useCenter = false,
                topLeft = Offset(center.x - radius, center.y - radius),
                size = Size(radius * 2, radius * 2),
                style = Stroke(width = width),
            )
            start += item.degrees
        }
    }
}
