// Adapter: stands in for the app's copy of androidx.compose.ui.layout's SubcomposeLayoutKt and MeasureScope statics
// under the measure package (measure.SubcomposeLayoutKt.b, measure.MeasureScope.u0) and hands each call on to the
// layout package's adapters of the same members.
@file:Suppress("ClassName", "unused", "FunctionName")

package measure

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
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
    /** layout$default(width, height, alignmentLines, placementBlock) */
    @JvmStatic
    fun u0(scope: RealMeasureScope, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
           placementBlock: Placeable.PlacementScope.() -> Unit, mask: Int, marker: Any?): MeasureResult =
        layout.MeasureScope.u0(scope, width, height, alignmentLines, placementBlock, mask, marker)
}
