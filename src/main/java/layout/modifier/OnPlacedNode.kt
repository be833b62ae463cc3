/*
 * A layout-aware modifier node that passes the coordinates from every placement pass to a callback
 * the owner can replace.
 */
package layout.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode

/**
 * Node of OnPlacedElement: reports the coordinates after each placement.
 */
internal class OnPlacedNode(
    private var callback: (LayoutCoordinates) -> Unit
) : Modifier.Node(), LayoutAwareModifierNode {
    /**
     * A swapped callback only sees later placements; the setter does not replay the last
     * coordinates.
     */
    fun setOnPlaced(onPlaced: (LayoutCoordinates) -> Unit) {
        callback = onPlaced
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        callback(coordinates)
    }
}
