/*
 * Modifier element that passes an on-placed callback to an OnPlacedNode, replacing the callback
 * through setOnPlaced on update.
 */
package layout.modifier

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

internal class OnPlacedElement(
    val onPlaced: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<OnPlacedNode>() {
    override fun create(): OnPlacedNode = OnPlacedNode(onPlaced)
    override fun update(node: OnPlacedNode) {
        node.setOnPlaced(onPlaced)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPlacedElement) return false
        // Only the same lambda instance compares equal.
        return onPlaced === other.onPlaced
    }

    override fun hashCode(): Int {
        return onPlaced.hashCode()
    }
}
