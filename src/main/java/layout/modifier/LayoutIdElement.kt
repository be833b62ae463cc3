/*
 * Modifier element that carries a layout id into a LayoutIdNode, creating the node once and
 * overwriting its id on update. Equality and hash use layoutId alone, so elements with equal ids
 * compare equal.
 */
package layout.modifier

import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutIdElement(
    val layoutId: Any,
) : ModifierNodeElement<LayoutIdNode>() {
    override fun create(): LayoutIdNode = LayoutIdNode(layoutId)
    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false
        if (layoutId != other.layoutId) return false
        return true
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun toString(): String {
        return "LayoutIdElement(layoutId=$layoutId)"
    }
}
