// Adapter: stands in for the app's minified copy of androidx.compose.ui.graphics.drawscope.DrawScope's synthetic
// $default statics (as DrawScope/f_2) and hands each call on to the served library with the real defaults.
// Color, Offset, Size and CornerRadius cross as their packed longs, StrokeCap and BlendMode as their ints.
@file:Suppress("ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("DrawScopeDefaults")

package n3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0
private fun color(value: Long) = Color(value.toULong())
private fun RealDrawScope.rest(topLeft: Offset) = Size(size.width - topLeft.x, size.height - topLeft.y)
private fun blend(mask: Int, bit: Int, value: Int) = if (set(mask, bit)) RealDrawScope.DefaultBlendMode else BlendMode(value)
private fun alpha(mask: Int, bit: Int, value: Float) = if (set(mask, bit)) 1.0f else value
private fun style(mask: Int, bit: Int, value: DrawStyle?) = if (set(mask, bit)) Fill else value!!
private fun filter(mask: Int, bit: Int, value: ColorFilter?) = if (set(mask, bit)) null else value

/** drawLine-NGM6Ib0$default */
fun drawLineColor(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                  pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
    scope.drawLine(color(color), Offset(start), Offset(end), if (set(mask, 3)) Stroke.HairlineWidth else strokeWidth,
        if (set(mask, 4)) Stroke.DefaultCap else StrokeCap(cap), if (set(mask, 5)) null else pathEffect,
        alpha(mask, 6, alpha), filter(mask, 7, colorFilter), blend(mask, 8, blendMode))

/** drawRect-AsUm42w$default */
fun drawRectBrush(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                  colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val origin = if (set(mask, 1)) Offset.Zero else Offset(topLeft)
    scope.drawRect(brush, origin, if (set(mask, 2)) scope.rest(origin) else Size(size), alpha(mask, 3, alpha),
        style(mask, 4, style), filter(mask, 5, colorFilter), blend(mask, 6, blendMode))
}

/** drawRect-n-J9OG0$default */
fun drawRectColor(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                  colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val origin = if (set(mask, 1)) Offset.Zero else Offset(topLeft)
    scope.drawRect(color(color), origin, if (set(mask, 2)) scope.rest(origin) else Size(size), alpha(mask, 3, alpha),
        style(mask, 4, style), filter(mask, 5, colorFilter), blend(mask, 6, blendMode))
}

/** drawOval-AsUm42w$default */
fun drawOvalBrush(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                  colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val origin = if (set(mask, 1)) Offset.Zero else Offset(topLeft)
    scope.drawOval(brush, origin, if (set(mask, 2)) scope.rest(origin) else Size(size), alpha(mask, 3, alpha),
        style(mask, 4, style), filter(mask, 5, colorFilter), blend(mask, 6, blendMode))
}

/** drawCircle-VaOC9Bg$default */
fun drawCircleColor(scope: RealDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
                    colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
    scope.drawCircle(color(color), if (set(mask, 1)) scope.size.minDimension / 2.0f else radius,
        if (set(mask, 2)) scope.center else Offset(center), alpha(mask, 3, alpha), style(mask, 4, style),
        filter(mask, 5, colorFilter), blend(mask, 6, blendMode))

/** drawCircle-V9BoPsw$default (brush) */
fun drawCircleBrush(scope: RealDrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
                    colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
    scope.drawCircle(brush, if (set(mask, 1)) scope.size.minDimension / 2.0f else radius,
        if (set(mask, 2)) scope.center else Offset(center), alpha(mask, 3, alpha), style(mask, 4, style),
        filter(mask, 5, colorFilter), blend(mask, 6, blendMode))

/** drawPath-LG529CI$default */
fun drawPathColor(scope: RealDrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?,
                  colorFilter: ColorFilter?, blendMode: Int, mask: Int) =
    scope.drawPath(path, color(color), alpha(mask, 2, alpha), style(mask, 3, style), filter(mask, 4, colorFilter),
        blend(mask, 5, blendMode))

/** drawArc-yD3GUKo$default */
fun drawArcColor(scope: RealDrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
                 topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int,
                 mask: Int) {
    val origin = if (set(mask, 4)) Offset.Zero else Offset(topLeft)
    scope.drawArc(color(color), startAngle, sweepAngle, useCenter, origin,
        if (set(mask, 5)) scope.rest(origin) else Size(size), alpha(mask, 6, alpha), style(mask, 7, style),
        filter(mask, 8, colorFilter), blend(mask, 9, blendMode))
}

/** drawArc-illE91I$default */
fun drawArcBrush(scope: RealDrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
                 topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int,
                 mask: Int) {
    val origin = if (set(mask, 4)) Offset.Zero else Offset(topLeft)
    scope.drawArc(brush, startAngle, sweepAngle, useCenter, origin,
        if (set(mask, 5)) scope.rest(origin) else Size(size), alpha(mask, 6, alpha), style(mask, 7, style),
        filter(mask, 8, colorFilter), blend(mask, 9, blendMode))
}

/** drawRoundRect-u-Aw5IA$default */
fun drawRoundRectColor(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                       style: DrawStyle?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val origin = if (set(mask, 1)) Offset.Zero else Offset(topLeft)
    scope.drawRoundRect(color(color), origin, if (set(mask, 2)) scope.rest(origin) else Size(size),
        if (set(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), style(mask, 4, style), alpha(mask, 5, alpha),
        filter(mask, 6, colorFilter), blend(mask, 7, blendMode))
}

/** drawRoundRect-ZuiqVtQ$default */
fun drawRoundRectBrush(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
                       style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
    val origin = if (set(mask, 1)) Offset.Zero else Offset(topLeft)
    scope.drawRoundRect(brush, origin, if (set(mask, 2)) scope.rest(origin) else Size(size),
        if (set(mask, 3)) CornerRadius.Zero else CornerRadius(cornerRadius), alpha(mask, 4, alpha), style(mask, 5, style),
        filter(mask, 6, colorFilter), blend(mask, 7, blendMode))
}

/**
 * Every draw form here takes the trailing marker argument and never reads it, so a non-null marker
 * still draws. The $default statics that Kotlin generates for a method with default arguments
 * throw UnsupportedOperationException when that marker is not null.
 */
class DrawScope private constructor() {
    companion object {
        @JvmStatic fun P0(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                          pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
                          marker: Any?) =
            drawLineColor(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask)
        @JvmStatic fun G0(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawRectBrush(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic fun o0(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawOvalBrush(scope, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic fun a0(scope: RealDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawCircleColor(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic fun e2(scope: RealDrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawPathColor(scope, path, color, alpha, style, colorFilter, blendMode, mask)
    }
}

/**
 * As in DrawScope above, each draw form here ignores its marker, so a non-null value draws where
 * Kotlin's generated $default would throw UnsupportedOperationException.
 */
class f_2 private constructor() {
    companion object {
        /** getSize-NH-jbRc */
        @JvmStatic fun b(scope: RealDrawScope): Long = scope.size.packedValue
        /** toPx-0680j_4 */
        @JvmStatic fun H1(scope: RealDrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }
        /** getCenter-F1C5BW0 */
        @JvmStatic fun U1(scope: RealDrawScope): Long = scope.center.packedValue
        @JvmStatic fun P0(scope: RealDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                          pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
                          marker: Any?) =
            drawLineColor(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode, mask)
        @JvmStatic fun F1(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawRectColor(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic fun G1(scope: RealDrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long,
                          style: DrawStyle?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
                          marker: Any?) =
            drawRoundRectColor(scope, color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode, mask)
        @JvmStatic fun J0(scope: RealDrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float,
                          style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawRoundRectBrush(scope, brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic fun a0(scope: RealDrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawCircleColor(scope, color, radius, center, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic fun e2(scope: RealDrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawPathColor(scope, path, color, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic fun h2(scope: RealDrawScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
                          topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
                          blendMode: Int, mask: Int, marker: Any?) =
            drawArcColor(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter,
                blendMode, mask)
        @JvmStatic fun z1(scope: RealDrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle?,
                          colorFilter: ColorFilter?, blendMode: Int, mask: Int, marker: Any?) =
            drawCircleBrush(scope, brush, radius, center, alpha, style, colorFilter, blendMode, mask)
        @JvmStatic fun m0(scope: RealDrawScope, brush: Brush, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
                          topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
                          blendMode: Int, mask: Int, marker: Any?) =
            drawArcBrush(scope, brush, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter,
                blendMode, mask)
    }
}
