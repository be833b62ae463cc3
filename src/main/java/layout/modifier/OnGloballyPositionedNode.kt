/*
 * Holds a replaceable callback for global position changes; setOnGloballyPositioned swaps it, and
 * each later position report goes to the newest callback.
 */
package layout.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/**
 * Node of OnGloballyPositionedElement: reports the coordinates each time the global position changes.
 */
internal class OnGloballyPositionedNode(
    private var callback: (LayoutCoordinates) -> Unit
) : Modifier.Node(), GlobalPositionAwareModifierNode {
    /**
     * No invalidation is needed: the next report simply uses the new callback.
     */
    fun setOnGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit) {
        callback = onGloballyPositioned
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        callback(coordinates)
    }
}
