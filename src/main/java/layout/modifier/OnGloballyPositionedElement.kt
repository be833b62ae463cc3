/*
 * Modifier element that hands a global-position callback to an OnGloballyPositionedNode, creating
 * the node once and replacing the callback through setOnGloballyPositioned on update.
 */
package layout.modifier

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

internal class OnGloballyPositionedElement(
    val onGloballyPositioned: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<OnGloballyPositionedNode>() {
    override fun create(): OnGloballyPositionedNode = OnGloballyPositionedNode(onGloballyPositioned)
    override fun update(node: OnGloballyPositionedNode) {
        node.setOnGloballyPositioned(onGloballyPositioned)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnGloballyPositionedElement) return false
        // Reference equality means only the very same lambda instance counts as unchanged.
        return onGloballyPositioned === other.onGloballyPositioned
    }

    override fun hashCode(): Int {
        return onGloballyPositioned.hashCode()
    }
}
