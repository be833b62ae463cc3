// Adapter: stands in for the app's copy of androidx.compose.ui.graphics.drawscope.DrawScope's synthetic $default
// statics (as DrawScope) and hands each call on to the served library with the real defaults (through n3's).
@file:Suppress("ClassName", "unused")

package drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import n3.drawLineColor
import n3.drawPathColor
import n3.drawRectBrush

class DrawScope private constructor() {
    companion object {
        /**
         * marker is ignored here and in the other three statics, whereas Kotlin's own $default for
         * an interface member such as DrawScope.drawLine throws UnsupportedOperationException when
         * marker is not null.
         */
        @JvmStatic fun P0(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                          pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
                          marker: Any?) =
            drawLineColor(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask)
        @JvmStatic fun G0(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawRectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic @JvmName("drawRect\$default")
        fun drawRectDefault(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
                            style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawRectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic fun e2(scope: RealDrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawPathColor(scope, path, color, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic @JvmName("drawPath\$default")
        fun drawPathDefault(scope: RealDrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?,
                            colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawPathColor(scope, path, color, alpha, style, colorFilter, blendMode, mask)
    }
}
