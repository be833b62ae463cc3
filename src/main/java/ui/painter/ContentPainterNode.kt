/*
 * Sizes a layout to a painter and draws the painter behind the layout's content. Measurement and
 * all four intrinsic queries pass the incoming constraints through modifyConstraints, which reads
 * painter.intrinsicSize and scales it with calculateScaledSize. Draw calls calculateScaledSize
 * again on the final size, so layout and drawing follow one scaling rule. The five fields are
 * mutable and are read on each pass, so a new painter or contentScale shows up at the next measure
 * or draw.
 */
package ui.painter

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

/**
 * Node of ContentPainterElement: sizes itself from the painter's intrinsic size within the
 * constraints, and draws the painter scaled by contentScale and placed by alignment.
 */
class ContentPainterNode(
    var painter: Painter,
    var alignment: Alignment,
    var contentScale: ContentScale,
    var alpha: Float,
    var colorFilter: ColorFilter?
) : Modifier.Node(), LayoutModifierNode, DrawModifierNode {

    /**
     * With false, Compose does not invalidate this node when it is updated, so measure and draw
     * see new field values only when another invalidation reruns them.
     */
    override val shouldAutoInvalidate: Boolean get() = false

    /**
     * The child gets the painter-derived minimums, and this node takes exactly the child's size,
     * placing the child at the origin.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(modifyConstraints(constraints))
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    /**
     * The child's intrinsic width is asked at the height clamped into the modified constraints,
     * and the answer is raised to at least the painter-derived minimum width; the other three
     * intrinsics mirror this on their own axis.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val constraints = Constraints(maxHeight = height)
        val layoutWidth = measurable.minIntrinsicWidth(modifyConstraints(constraints).constrainHeight(height))
        return maxOf(modifyConstraints(constraints).minWidth, layoutWidth)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val constraints = Constraints(maxHeight = height)
        val layoutWidth = measurable.maxIntrinsicWidth(modifyConstraints(constraints).constrainHeight(height))
        return maxOf(modifyConstraints(constraints).minWidth, layoutWidth)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val constraints = Constraints(maxWidth = width)
        val layoutHeight = measurable.minIntrinsicHeight(modifyConstraints(constraints).constrainWidth(width))
        return maxOf(modifyConstraints(constraints).minHeight, layoutHeight)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val constraints = Constraints(maxWidth = width)
        val layoutHeight = measurable.maxIntrinsicHeight(modifyConstraints(constraints).constrainWidth(width))
        return maxOf(modifyConstraints(constraints).minHeight, layoutHeight)
    }

    private fun modifyConstraints(constraints: Constraints): Constraints {
        val hasBoundedSize = constraints.hasBoundedWidth && constraints.hasBoundedHeight
        val hasFixedSize = constraints.hasFixedWidth && constraints.hasFixedHeight
        val intrinsic = painter.intrinsicSize
        // When both sides are fixed, or both are bounded and the painter has no intrinsic size,
        // the minimums are pinned to the maximums so the painter fills the whole space.
        if ((hasBoundedSize && intrinsic == Size.Unspecified) || hasFixedSize) {
            return constraints.copy(minWidth = constraints.maxWidth, minHeight = constraints.maxHeight)
        }
        // With unbounded space and no intrinsic size, the constraints pass through unchanged.
        if (intrinsic == Size.Unspecified) return constraints
        val width = if (intrinsic.width.isFinite()) intrinsic.width.roundToInt() else constraints.minWidth
        val height = if (intrinsic.height.isFinite()) intrinsic.height.roundToInt() else constraints.minHeight
        val constrainedWidth = constraints.constrainWidth(width)
        val constrainedHeight = constraints.constrainHeight(height)
        // Example: intrinsic 400x200 with max 200x300 and ContentScale.Fit clamps to 200x200, then
        // scales by min(0.5, 1) = 0.5, so the minimums become 200x100.
        val scaled = calculateScaledSize(Size(constrainedWidth.toFloat(), constrainedHeight.toFloat()))
        return constraints.copy(
            minWidth = constraints.constrainWidth(scaled.width.roundToInt()),
            minHeight = constraints.constrainHeight(scaled.height.roundToInt()),
        )
    }

    private fun calculateScaledSize(dstSize: Size): Size {
        // A destination with a zero side is returned as is, so no scale factor is computed for it.
        if (dstSize.width == 0f || dstSize.height == 0f) return dstSize
        val intrinsic = painter.intrinsicSize
        if (intrinsic == Size.Unspecified) return dstSize
        // An infinite intrinsic side is replaced by the destination's side on that axis.
        val srcSize = Size(
            if (intrinsic.width.isFinite()) intrinsic.width else dstSize.width,
            if (intrinsic.height.isFinite()) intrinsic.height else dstSize.height,
        )
        if (srcSize.width == 0f || srcSize.height == 0f) return dstSize
        // Example: destination 200x100 and intrinsic 50x50 with ContentScale.Fit give factor
        // min(4, 2) = 2, so the result is 100x100.
        return srcSize * contentScale.computeScaleFactor(srcSize, dstSize)
    }

    override fun ContentDrawScope.draw() {
        val scaledSize = calculateScaledSize(size)
        // With Alignment.Center in the 200x100 example above, the offset is ((200 - 100) / 2, 0) =
        // (50, 0).
        val offset = alignment.align(
            IntSize(scaledSize.width.roundToInt(), scaledSize.height.roundToInt()),
            IntSize(size.width.roundToInt(), size.height.roundToInt()),
            layoutDirection,
        )
        translate(offset.x.toFloat(), offset.y.toFloat()) {
            with(painter) { draw(scaledSize, alpha, colorFilter) }
        }
        // The content is drawn after the painter, so it appears on top of it.
        drawContent()
    }
}
