/*
 * Holds a replaceable measure block for a layout modifier node; setMeasure swaps the block, and
 * measure runs whichever block is stored at that time.
 */
package layout.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints

/**
 * Node of LayoutModifierElement: measures and places its content through the measure block.
 */
internal class LayoutModifierNode(
    private var measureBlock: MeasureScope.(Measurable, Constraints) -> MeasureResult
) : Modifier.Node(), androidx.compose.ui.node.LayoutModifierNode {
    fun setMeasure(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult) {
        measureBlock = measure
        // Only an attached node is asked to re-measure; a detached one picks up the new block at
        // its next measure anyway.
        if (isAttached) invalidateMeasurement()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureBlock(measurable, constraints)
}
