// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.drawscope.Stroke (as k_2): its
// synthetic defaults constructor as a factory handing on to the served library. StrokeCap/StrokeJoin cross as ints.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package n3

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

object k_2 {
    /** Stroke(width, miter, cap, join, pathEffect, mask, marker): the defaults constructor */
    @JvmStatic fun create(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int, marker: Any?): Stroke =
        Stroke(
            if (mask and 1 != 0) 0.0f else width,
            if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
            if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
            if (mask and 16 != 0) null else pathEffect,
        )

    /** A stroke's cap as its int (for the drawLine forms that take the cap as an int). */
    @JvmStatic fun cap(stroke: Stroke): Int = stroke.cap.hashCode()
}
