/*
 * Modifier element that passes a size-change callback to an OnSizeChangedNode, replacing the
 * callback through setOnSizeChanged on update.
 */
package layout.modifier

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntSize

internal class OnSizeChangedElement(
    val onSizeChanged: (IntSize) -> Unit
) : ModifierNodeElement<OnSizeChangedNode>() {
    override fun create(): OnSizeChangedNode = OnSizeChangedNode(onSizeChanged)
    override fun update(node: OnSizeChangedNode) {
        node.setOnSizeChanged(onSizeChanged)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSizeChangedElement) return false
        // Compared by reference, so a freshly created lambda always counts as changed.
        return onSizeChanged === other.onSizeChanged
    }

    override fun hashCode(): Int {
        return onSizeChanged.hashCode()
    }
}
