/*
 * Modifier element holding a measure lambda for a LayoutModifierNode, building the node in create
 * and swapping the lambda through setMeasure in update.
 */
package layout.modifier

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

internal class LayoutModifierElement(
    val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult
) : ModifierNodeElement<LayoutModifierNode>() {
    override fun create(): LayoutModifierNode = LayoutModifierNode(measure)
    override fun update(node: LayoutModifierNode) {
        node.setMeasure(measure)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutModifierElement) return false
        // Lambdas are compared by reference, so a new lambda instance on each recomposition makes
        // the elements unequal and leads Compose to call update.
        return measure === other.measure
    }

    override fun hashCode(): Int {
        return measure.hashCode()
    }
}
