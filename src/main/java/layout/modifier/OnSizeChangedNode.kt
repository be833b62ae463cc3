package layout.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Node of OnSizeChangedElement: reports the measured size when it differs from the last one
 * reported (the first measure always reports).
 */
internal class OnSizeChangedNode(
    private var callback: (IntSize) -> Unit
) : Modifier.Node(), LayoutAwareModifierNode {
    private var previousSize: IntSize? = null

    fun setOnSizeChanged(onSizeChanged: (IntSize) -> Unit) {
        callback = onSizeChanged
        previousSize = null
    }

    override fun onRemeasured(size: IntSize) {
        if (size != previousSize) {
            previousSize = size
            callback(size)
        }
    }
}
