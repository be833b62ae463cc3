/*
 * Draws a stepped horizontal slider with a rounded track, one dot per step, a highlighted segment
 * and a draggable thumb. Two states drive it: dragPosition is the thumb's pixel distance from the
 * startValue tick, and fractionFValue is that distance divided by rangeWidth. The animated
 * fraction feeds both the drawing and the thumb offset. Widths are measured in the draw pass and
 * stored as state, so the derived geometry settles on the next composition. Dragging reports
 * rounded step values as it moves, while a tap or a drag release snaps to the nearest tick and
 * reports through valueChange.
 */
package app.compose.custom

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.almelin.app.R

import theme.appColors

import kotlin.math.roundToInt

@Composable
/**
 * 自定义横向拖动的进度条
 * @param modifier 修饰符
 * @param maxValue 最大值
 * @param minValue 最小值，不小于最大值时按0处理
 * @param defaultValue 默认值
 * @param aspectRatio 进度条的宽高比，线的粗细为宽度除以该值
 * @param defaultColor 底部轨道线的颜色
 * @param stepColor 刻度圆点的颜色
 * @param selectColor 已选中部分的颜色
 * @param thumbColor 拖动圆点的颜色
 * @param valueChange 停止拖动或点击后的值
 * @param onDragValueChange 拖动过程中以及点击时的值
 */
fun HorizontalDragBar(
    modifier: Modifier = Modifier,
    maxValue: Int = 7,
    minValue: Int = 1,
    defaultValue: Int,
    aspectRatio: Float = 14f,
    defaultColor: Color = Color(0xFFF5F5F5),
    stepColor: Color = Color(0xFFD0D0D0),
    selectColor: Color = MaterialTheme.appColors.primary,
    thumbColor: Color = Color(0xFFFFFFFF),
    valueChange: (value: Int) -> Unit = {},
    onDragValueChange: (value: Int) -> Unit = {},
) {
    // When minValue is not below maxValue, the scale starts at 0 instead: min 1 with max 7 spans
    // 1..7, but min 7 with max 7 spans 0..7.
    val startValue = if (minValue >= maxValue) 0 else minValue
    // Example: defaultValue 4, min 1, max 7 gives (4 - 1) / 6 = 0.5. A default outside the range
    // yields a fraction outside 0..1, and nothing here clamps it.
    val defaultWidthFraction = (defaultValue - startValue).toFloat() / (maxValue - startValue)
    // Keyed on the default fraction, so a new defaultValue or new bounds discard the saved
    // fraction and start from the new default.
    var fractionFValue by rememberSaveable(defaultWidthFraction) { mutableFloatStateOf(defaultWidthFraction) }
    // Both widths stay 0 until the draw block below writes them, so all derived widths start at 0.
    var viewWidth by rememberSaveable { mutableFloatStateOf(0f) }
    var thumbWidth by rememberSaveable { mutableFloatStateOf(0f) }
    // 轨道长度，末端预留半个圆点
    val trackWidth by remember { derivedStateOf { viewWidth - thumbWidth * 0.5f } }
    // Divides by maxValue rather than the range, so value v sits at v * stepWidth from x = 0.
    // Example: a 700 px view at aspectRatio 14 gives a 50 px thumb, a 675 px track and a step of
    // about 96.43 px.
    val stepWidth by remember { derivedStateOf { trackWidth / maxValue } }
    // In that example startOffset is 96 and rangeWidth is about 578.6, the span from the
    // startValue tick to the maxValue tick.
    val startOffset by remember { derivedStateOf { (stepWidth * startValue).toInt() } }
    val rangeWidth by remember { derivedStateOf { stepWidth * (maxValue - startValue) } }
    // Uses the same key as the fraction, so a new default also resets this to the -1 placeholder
    // and the position is recomputed below.
    var dragPosition by rememberSaveable(defaultWidthFraction) { mutableFloatStateOf(-1f) }

    // A negative value means "not placed yet". rangeWidth is 0 until the first draw stores viewWidth, so the
    // default position is filled in on the recomposition that follows.
    if (dragPosition < 0f && rangeWidth > 0f)
        dragPosition = defaultWidthFraction * rangeWidth

    // A damping ratio of 1 means no overshoot, so snapping glides straight onto a tick. The
    // fraction itself changes instantly.
    val animatedFraction = animateFloatAsState(
        targetValue = fractionFValue,
        animationSpec = spring(dampingRatio = 1f, stiffness = 1500f),
        label = ""
    )

    // The delta is applied only while the result stays within [0, rangeWidth), which keeps the
    // thumb between the end ticks. The value is reported even when a move is rejected. Example:
    // 289.3 / 96.43 rounds to 3, giving value 4.
    val draggableStateFlag = rememberDraggableState { delta ->
        // 拖动距离（像素值）
        val dragValueOffset = dragPosition + delta
        if (dragValueOffset >= 0f && dragValueOffset < rangeWidth) {
            dragPosition = dragValueOffset
            fractionFValue = dragPosition / rangeWidth
        }

        val stepIndex = if (stepWidth > 0f)
            (dragPosition / stepWidth).roundToInt()
        else
            0
        onDragValueChange(stepIndex + startValue)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp)
            .aspectRatio(aspectRatio)
            .drawWithCache {
                // Writing state here triggers the recomposition that fills trackWidth, stepWidth
                // and the default dragPosition.
                viewWidth = size.width
                val strokeWidth = size.width / aspectRatio
                thumbWidth = strokeWidth
                // 根据圆点位置来画线
                onDrawBehind {
                    // 底部轨道线
                    drawLine(
                        defaultColor,
                        Offset(x = 0f, y = size.height / 2),
                        Offset(x = trackWidth, y = size.height / 2),
                        strokeWidth = strokeWidth,
                        cap = StrokeCap.Round
                    )
                    // 停止点
                    for (index in 1..maxValue) {
                        // Dots are drawn for values 1..maxValue only, so value 0 gets no dot.
                        drawCircle(
                            stepColor,
                            radius = strokeWidth / 6f,
                            center = Offset(
                                x = index * stepWidth,
                                y = size.height / 2
                            )
                        )
                    }
                    // 已选中部分
                    val progressWidth = rangeWidth * animatedFraction.value
                    // The line starts at x = 0 and ends at the thumb centre, so it also covers the
                    // part of the track below startValue.
                    drawLine(
                        selectColor,
                        Offset(x = 0f, y = size.height / 2),
                        Offset(x = stepWidth * startValue + progressWidth, y = size.height / 2),
                        strokeWidth = strokeWidth * 0.8F,
                        cap = StrokeCap.Round
                    )
                }
            }
            // 点击跳到最近的刻度
            .pointerInput(startValue, valueChange, onDragValueChange) {
                // tapX is measured from the start tick. Taps up to half a step left of it are
                // accepted, and Kotlin's signed % snaps them to 0: for example, -30 has remainder
                // -30, which gives 0. A tap at x 400 gives tapX 304 and remainder about 14.7, so
                // it snaps to 289.3, which is value 4. Taps past the last tick are capped at
                // rangeWidth, which is value 7.
                detectTapGestures(onTap = { offset ->
                    val tapX = offset.x - startOffset
                    if (tapX >= -stepWidth * 0.5 && tapX < viewWidth) {
                        val remainder = tapX % stepWidth
                        val snapped = (if (remainder < stepWidth / 2f)
                            tapX - remainder
                        else
                            tapX - remainder + stepWidth).coerceAtMost(rangeWidth)
                        dragPosition = snapped
                        fractionFValue = snapped / rangeWidth
                        val newValue = (if (stepWidth > 0f) (snapped / stepWidth).roundToInt() else 0) + startValue
                        valueChange(newValue)
                        onDragValueChange(newValue)
                    }
                })
            }
    ) {
        Icon(
            painter = painterResource(R.mipmap.icon_drag_thumb),
            contentDescription = "",
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                // 移动圆点
                .offset {
                    // The thumb is a square as tall as the bar, so its width equals thumbWidth.
                    // Subtracting half of it centres the thumb on the position.
                    IntOffset(
                        x = (animatedFraction.value * rangeWidth + startOffset - thumbWidth * 0.5f).toInt(),
                        y = 0
                    )
                }
                // 启用拖动
                .draggable(
                    state = draggableStateFlag,
                    orientation = Orientation.Horizontal,
                    onDragStarted = {},
                    onDragStopped = {
                        // 停止拖动后吸附到最近的刻度
                        val remainder = dragPosition % stepWidth
                        if (remainder < stepWidth / 2f) {
                            // Same rounding as a tap, but without the upper cap. Releasing at 560
                            // leaves a remainder of about 77.9, which is at least 48.2, so the
                            // next line moves the position to 578.6, which is value 7.
                            dragPosition = dragPosition - remainder
                        } else {
                            dragPosition = dragPosition - remainder + stepWidth
                        }
                        fractionFValue = dragPosition / rangeWidth
                        val stepIndex = if (stepWidth > 0f) (dragPosition / stepWidth).roundToInt() else 0
                        valueChange(stepIndex + startValue)
                    })
                .shadow(4.dp, RoundedCornerShape(100.dp))
                .background(thumbColor, RoundedCornerShape(100.dp)),
            tint = thumbColor
        )
    }
}
