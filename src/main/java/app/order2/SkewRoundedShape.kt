package app.order2

import android.graphics.Matrix
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.tan

/**
 * A rounded rectangle skewed horizontally: [cornerRadius] in dp (at most half the shorter side),
 * [skewDegrees] in degrees, the slant centred on the shape.
 */
data class SkewRoundedShape(val cornerRadius: Float, val skewDegrees: Float) : Shape {

    /** The constructor form the Java price tag calls. */
    constructor(cornerRadius: Float, skewDegrees: Float, marker: Any?) : this(cornerRadius, skewDegrees)

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val radiusPx = with(density) { cornerRadius.dp.toPx() }.coerceAtMost(size.minDimension / 2f)
        val outlinePath = Path()
        outlinePath.addRoundRect(RoundRect(Rect(0f, 0f, size.width, size.height), CornerRadius(radiusPx, radiusPx)))
        // tan gives the horizontal shift per pixel of height (15 degrees: about 0.268).
        val shear = tan(Math.toRadians(skewDegrees.toDouble())).toFloat()
        if (shear != 0f) {
            val matrix = Matrix()
            matrix.setSkew(shear, 0f)
            // Shifting back by half the total slant centres the shape.
            matrix.postTranslate(-0.5f * shear * size.height, 0f)
            outlinePath.asAndroidPath().transform(matrix)
        }
        return Outline.Generic(outlinePath)
    }
}
