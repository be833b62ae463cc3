/*
 * A modifier element that draws a Painter with the given alignment, scale, alpha and color filter
 * through ContentPainterNode. Because it is a data class, equal arguments let Compose skip the
 * update. Otherwise update copies every field onto the existing node. It requests a new measure
 * only when the painter's intrinsic size changes, and always requests a redraw.
 */
package ui.painter

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement as invalidateMeasure

data class ContentPainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<ContentPainterNode>() {
    override fun create(): ContentPainterNode =
        ContentPainterNode(painter, alignment, contentScale, alpha, colorFilter)

    override fun update(node: ContentPainterNode) {
        // This compares the old and new sizes before the painter is replaced, since afterwards
        // both sides would read the same painter.
        val invalidateMeasure = node.painter.intrinsicSize != painter.intrinsicSize
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (invalidateMeasure) {
            node.invalidateMeasure()
        }
        node.invalidateDraw()
    }
}
