package layout.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * Node of LayoutIdElement: hands its layoutId to the parent layout as parent data.
 */
internal class LayoutIdNode(
    override var layoutId: Any,
) : Modifier.Node(), ParentDataModifierNode, LayoutIdParentData {
    override fun Density.modifyParentData(parentData: Any?): Any = this@LayoutIdNode
}
