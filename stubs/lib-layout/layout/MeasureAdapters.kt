// Adapter: stands in for the app's minified copy of androidx.compose.ui.layout's SubcomposeLayoutKt and MeasureScope
// statics (as layout.SubcomposeLayoutKt.b and layout.MeasureScope.u0), for Measurable's mangled measure and
// PlacementScope's synthetic place$default (as layout.MeasureAdapters.measure and place), and hands each call on to
// the served library. Constraints cross as their packed long.
@file:Suppress("ClassName", "unused", "FunctionName")

package layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.MeasureScope as RealMeasureScope

object SubcomposeLayoutKt {
    /** SubcomposeLayout(modifier, measurePolicy) */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
        androidx.compose.ui.layout.SubcomposeLayout(modifier, measurePolicy)
}

object MeasureScope {
    /** layout$default(width, height, alignmentLines, placementBlock): a set mask bit takes the empty map. */
    @JvmStatic
    fun u0(scope: RealMeasureScope, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
           placementBlock: Placeable.PlacementScope.() -> Unit, mask: Int, marker: Any?): MeasureResult =
        scope.layout(width, height, if (mask and 4 != 0) emptyMap() else alignmentLines!!, placementBlock)
}

object MeasureAdapters {
    /** Measurable.measure-BRTryo0(constraints) */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** Placeable.PlacementScope.place$default(placeable, x, y, zIndex): a set mask bit takes zIndex 0. */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int, marker: Any?) =
        with(scope) { placeable.place(x, y, if (mask and 4 != 0) 0f else zIndex) }
}
