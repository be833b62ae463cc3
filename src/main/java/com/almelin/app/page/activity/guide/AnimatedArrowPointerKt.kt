/*
 * Draws a curved, looping guide arrow that grows across its canvas and ends at the requested
 * corner. An animated progress value from 0 to 1 sets how much of the chosen path is cut out and
 * stroked each frame, optionally dashed. A head shape is then centred on the current tip and
 * rotated to the path's tangent, so it follows the line as it grows. The head's canvas transforms
 * are undone before returning.
 */
package com.almelin.app.page.activity.guide

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.atan2
import guide.WedgeShape

/**
 * While progress is zero, only an empty segment is stroked and no head is drawn, so with expanded
 * false nothing shows.
 */
@Composable
fun AnimatedArrowPointer(
    modifier: Modifier,
    corner: Corner = Corner.TopRight.INSTANCE,
    color: Color,
    expanded: Boolean = true,
    strokeWidth: Dp = 2.dp,
    headSize: Dp = 12.dp,
    dash: Dp? = 4.dp,
    cap: StrokeCap = StrokeCap.Butt,
    shape: Shape = WedgeShape.INSTANCE,
    animationSpec: AnimationSpec<Float> = tween(durationMillis = 1500)
) {
    // 进度：0 → 1
    val progress = remember { Animatable(0f) }

    // Because modifier is a key, a new modifier instance on recomposition also restarts the
    // animation.
    LaunchedEffect(modifier, expanded) {
        // Resetting first makes each restart replay the full growth instead of continuing from the
        // old value.
        progress.snapTo(0f)
        if (expanded)
            progress.animateTo(1f,animationSpec)
        else
            progress.snapTo(0f)
    }

    Canvas(
        modifier = modifier
    ) {
        // 根据方向选择路径
        val baseArrowPath = when(corner){
            is Corner.TopRight -> createLeftArrowPath(size.width, size.height)
            // Each path ends on the named corner, so at full progress the tip sits there. TopRight
            // matches by type, these two match only their INSTANCE objects, and any other corner
            // gets the path ending at top-left (0, 0).
            Corner.BottomLeft.INSTANCE -> createUpArrowPath(size.width, size.height)
            Corner.BottomRight.INSTANCE -> createDownArrowPath(size.width, size.height)
            else -> createRightArrowPath(size.width, size.height)
        }


        val pathMeasure = PathMeasure().apply { setPath(baseArrowPath, false) }
        val partialPath = Path()
        // For a 300 px path at progress 0.5, this keeps 0 to 150 px, starting with a move to the
        // path's start.
        pathMeasure.getSegment(0f, pathMeasure.length * progress.value, partialPath, true)

        /* --- 2. 画线段 --- */
        drawStroke(
            drawScope = this,
            path = partialPath,
            color = color,
            strokeWidth = strokeWidth,
            cap = cap,
            dash = dash
        )

        /* --- 3. 画箭头 --- */
        if (progress.value > 0f) {
            // The head distance equals the segment end, so the head sits where the drawn line
            // stops.
            drawRotatedArrowHead(
                drawScope = this,
                pathMeasure = pathMeasure,
                distance = pathMeasure.length * progress.value,
                headSizeDp = headSize,
                color = color,
                shape = shape
            )
        }
    }
}

/**
 * 创建向上的弧线箭头路径
 */
private fun createUpArrowPath(width: Float, height: Float): Path {
    // Points are fractions of the canvas size, so the loop scales with the bounds. This path runs
    // from top-right (w, 0) to bottom-left (0, h).
    return Path().apply {
        moveTo(width * 1.0f, height * 0f)
        cubicTo(
            width * 0.7f, height * 0.35f,
            width * 0.8f, height * 0.65f,
            width * 0.5f, height * 0.65f
        )
        // Swings left and back up from (0.5w, 0.65h) to (0.5w, 0.35h), closing the loop.
        cubicTo(
            width * 0.25f, height * 0.6f,
            width * 0.25f, height * 0.4f,
            width * 0.5f, height * 0.35f
        )
        cubicTo(
            width * 0.9f, height * 0.35f,
            width * 0.5f, height * 0.9f,
            width * 0.0f, height * 1.0f
        )
    }
}


/**
 * 创建向下的弧线箭头路径
 */
private fun createDownArrowPath(width: Float, height: Float): Path {
    // Runs from (0, 0) to (w, h). On a 100 by 200 canvas, the curve ends are (50, 130), (50, 70)
    // and (100, 200).
    return Path().apply {
        // 1：起点（左上角）
        moveTo(width * 0f, height * 0f)

        cubicTo(
            width * 0.2f, height * 0.35f,
            width * 0.3f, height * 0.65f,
            width * 0.5f, height * 0.65f
        )
        // Turns through the right side back up to (0.5w, 0.35h).
        cubicTo(
            width * 0.75f, height * 0.6f,
            width * 0.85f, height * 0.4f,
            width * 0.5f, height * 0.35f
        )
        cubicTo(
            width * 0.2f, height * 0.35f,
            width * 0.3f, height * 0.9f,
            width * 1f, height * 1f
        )
    }
}

/**
 * 创建向左的弧线箭头路径
 */
private fun createLeftArrowPath(width: Float, height: Float): Path {
    // Runs from bottom-left (0, h) to top-right (w, 0), looping through (0.45w, 0.35h) and (0.75w,
    // 0.5h).
    return Path().apply {
        // 1：起点（左下角）
        moveTo(width * 0f, height * 1f)

        cubicTo(
            width * 0.7f, height * 0.75f,
            width * 0.9f, height * 0.3f,
            width * 0.45f, height * 0.35f
        )
        cubicTo(
            width * 0.00f, height * 0.45f,
            width * 0.50f, height * 0.75f,
            width * 0.75f, height * 0.5f
        )
        cubicTo(
            width * 0.85f, height * 0.4f,
            width * 0.99f, height * 0.3f,
            width * 1f, height * 0f
        )

    }
}

/**
 * 创建向右的弧线箭头路径
 */
private fun createRightArrowPath(width: Float, height: Float): Path {
    // Runs from bottom-right (w, h) to top-left (0, 0).
    return Path().apply {
        // 1：起点（右下角）
        moveTo(width * 1f, height * 1f)

        cubicTo(
            width * 0.2f, height * 0.75f,
            width * 0.1f, height * 0.3f,
            width * 0.5f, height * 0.35f
        )
        cubicTo(
            width * 0.75f, height * 0.4f,
            width * 0.75f, height * 0.65f,
            width * 0.5f, height * 0.65f
        )
        cubicTo(
            width * 0.1f, height * 0.65f,
            width * 0.1f, height * 0.3f,
            width * 0f, height * 0f
        )

    }
}

/**
 * Uses equal dash and gap lengths: 4.dp at density 2 gives 8 px drawn, then 8 px skipped. A null
 * dash gives a solid line.
 */
private fun drawStroke(
    drawScope: DrawScope,
    path: Path,
    color: Color,
    strokeWidth: Dp,
    cap: StrokeCap,
    dash: Dp?
) = with(drawScope) {
    drawPath(
        path = path,
        color = color,
        style = Stroke(
            width = strokeWidth.toPx(),
            pathEffect = dash?.toPx()?.let { PathEffect.dashPathEffect(floatArrayOf(it, it)) },
            cap = cap
        )
    )
}

/* 在路径末端按切线方向旋转并绘制箭头 */
private fun drawRotatedArrowHead(
    drawScope: DrawScope,
    pathMeasure: PathMeasure,
    distance: Float,
    headSizeDp: Dp,
    color: Color,
    shape: Shape,
) {
    // 1. 尖端在 pathMeasure 中的坐标
    val position = pathMeasure.getPosition(distance)   // 在局部坐标系下

    // 2. 切线角度
    val tangent = pathMeasure.getTangent(distance)
    // Converts radians to degrees. A tangent of (0, 1), pointing down the screen, gives 90, so the
    // shape's unrotated +x direction turns to the path's direction of travel.
    val angle = atan2(tangent.y,  tangent.x) * 180 / PI.toFloat()

    // 3. 箭头尺寸与轮廓
    val size = Size(
        width = with(drawScope) { headSizeDp.toPx() },
        height = with(drawScope) { headSizeDp.toPx() }
    )
    // Builds the outline for a square box with sides of headSize.
    val outline = shape.createOutline(size, drawScope.layoutDirection, drawScope)

    // 让箭头中心对齐到 position
    val topLeft = Offset(
        x = position.x - size.width / 2,
        y = position.y - size.height / 2
    )

    // This translation lies outside the save/restore pair below, so only the outer finally's
    // opposite translate undoes it.
    drawScope.drawContext.transform.translate(left = topLeft.x, top = topLeft.y)

    try {
        // 4. 绕箭头自身中心旋转
        val centre = size.center

        // 保存当前画布状态
        val currentSize = drawScope.drawContext.size
        // Saving before the rotation lets restore remove it.
        drawScope.drawContext.canvas.save()

        try {
            // 绕形状中心旋转
            drawScope.drawContext.transform.rotate(degrees = angle, pivot = centre)
            // Since the box was shifted by half its size, rotating about its centre turns the head
            // around the tip itself. A 24 px head at tip (100, 40) spans x 88 to 112 and y 28 to
            // 52.
            drawScope.drawOutline(outline, color = color)
        } finally {
            // 恢复画布的状态
            drawScope.drawContext.canvas.restore()
            // Writes back the size captured before drawing.
            drawScope.drawContext.size = currentSize
        }
    } finally {
        // 回滚之前的位置调整
        drawScope.drawContext.transform.translate(-topLeft.x, -topLeft.y)
    }
}
