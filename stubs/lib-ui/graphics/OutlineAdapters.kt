// Adapter: stands in for the app's copy of androidx.compose.ui.graphics OutlineKt (as graphics.OutlineKt): its
// drawOutline$default (brush form, as c) and Shape.createOutline handed on to the served library; BlendMode crosses as its int.
@file:Suppress("unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.BlendMode as RealBlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter as RealColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object OutlineKt {
    /** shape.createOutline(size, layoutDirection, density) (the Shape member's minified a); Size crosses packed. */
    @JvmStatic
    fun createOutline(shape: androidx.compose.ui.graphics.Shape, size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                      density: androidx.compose.ui.unit.Density): Outline =
        shape.createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)

    /** drawOutline$default(outline, brush, alpha, style, colorFilter, blendMode): a set mask bit takes the default. */
    @JvmStatic
    fun c(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: RealColorFilter?,
          blendMode: Int, mask: Int, marker: Any?) =
        scope.drawOutline(
            outline, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) Fill else style!!,
            if (mask and 16 != 0) null else colorFilter,
            if (mask and 32 != 0) DrawScope.DefaultBlendMode else RealBlendMode(blendMode),
        )
}
