/*
 * Two composables build a discrete slider on top of the Material3 Slider, with its own thumb and a
 * hand-drawn track, progress bar and ticks. The displayed position is an Animatable. While the
 * user drags, it snaps to the finger. On release it animates to the nearest whole index and only
 * then reports that index. The labeled variant lays one Text per item above the slider with a
 * custom MeasurePolicy that centres each label on its tick. It highlights the label whose index
 * equals the rounded progress reported back through onProgressChange. The inner state is keyed on
 * the caller's index, so passing a new index rebuilds it at that value without animating.
 */
package ui.slider

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Default colours shared by the parameter defaults of both composables.
 */
val DefaultProgressColor = Color(0xFF0A84FF)
val DefaultTrackColor = Color(0xFFE9EDF3)
val DefaultTickColor = Color(0xFFD4D9E1)

/**
 * 离散进度滑块组件
 *
 * 拖动时进度跟随手指，松手后以动画吸附到最近的刻度。
 *
 * @param currentIndex 当前选中索引，范围 [0, itemCount - 1]
 * @param itemCount 总项目数，必须 >= 2
 * @param onValueChange 滑块值变化回调
 * @param onProgressChange 进度动画值变化回调
 * @param onValueChangeFinished 松手吸附完成后的最终索引回调
 * @param enabled 是否可用
 * @param touchHeight 滑块触摸区域高度
 * @param thumbDiameter 滑块手柄直径
 * @param thumbColor 滑块手柄颜色
 * @param thumbElevation 滑块手柄阴影高度
 * @param tickDiameter 轨道刻度点直径
 * @param tickColor 轨道刻度点颜色
 * @param showAllTicks 为 false 时只绘制进度之后的刻度点
 * @param trackHeight 轨道高度
 * @param trackColor 轨道颜色
 * @param progressTrackHeight 进度轨道高度
 * @param progressColor 进度轨道颜色
 * @param animationSpec 吸附到刻度的动画
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun DiscreteProgressSlider(
    modifier: Modifier = Modifier,
    currentIndex: Int,
    itemCount: Int,
    onValueChange: (Float) -> Unit = {},
    onProgressChange: (Float) -> Unit = {},
    onValueChangeFinished: (Int) -> Unit = {},
    enabled: Boolean = true,
    touchHeight: Dp = 48.dp,
    thumbDiameter: Dp = 36.dp,
    thumbColor: Color = Color.White,
    thumbElevation: Dp = 4.dp,
    tickDiameter: Dp = 8.dp,
    tickColor: Color = DefaultTickColor,
    showAllTicks: Boolean = true,
    trackHeight: Dp = 36.dp,
    trackColor: Color = DefaultTrackColor,
    progressTrackHeight: Dp = 36.dp,
    progressColor: Color = DefaultProgressColor,
    animationSpec: AnimationSpec<Float> = tween(360),
) {
    // Requiring at least two items makes maxIndex at least 1, so the divisions by maxIndex in
    // progressFraction and in the tick positions never divide by zero.
    require(itemCount >= 2) { "itemCount must be at least 2." }
    require(touchHeight > 0.dp) { "touchHeight must be greater than zero." }
    require(thumbDiameter > 0.dp) { "thumbDiameter must be greater than zero." }
    require(tickDiameter > 0.dp) { "tickDiameter must be greater than zero." }
    require(trackHeight > 0.dp) { "trackHeight must be greater than zero." }
    require(progressTrackHeight > 0.dp) { "progressTrackHeight must be greater than zero." }

    val maxIndex = itemCount - 1
    // An out-of-range index is clamped rather than rejected; for example, currentIndex 7 with
    // itemCount 5 becomes 4, and -1 becomes 0.
    val safeIndex = currentIndex.coerceIn(0, maxIndex)
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    val isDragged by interactionSource.collectIsDraggedAsState()
    // Holds the latest clamped slider value so that onValueChangeFinished can round it to a target
    // index; keying on safeIndex resets it whenever the caller passes a different index.
    var currentValue by remember(safeIndex) { mutableFloatStateOf(safeIndex.toFloat()) }
    // This Animatable, not currentValue, drives the slider position, the progress fill, tick
    // visibility and onProgressChange.
    val animatedValue = remember(safeIndex) { Animatable(safeIndex.toFloat()) }
    // Fraction from 0 to 1 of the track that is filled; for example, 5 items (maxIndex 4) at value
    // 2.5 give 0.625.
    val progressFraction = animatedValue.value / maxIndex

    // Keyed on the value, so the effect relaunches on every frame of a snap or animation and once
    // on first composition, reporting each intermediate value.
    LaunchedEffect(animatedValue.value) {
        onProgressChange(animatedValue.value)
    }

    // Because value is animatedValue, a tap on the track does not move the thumb at once:
    // isDragged is false, so no snap happens, and the thumb only animates to the rounded tap value
    // when onValueChangeFinished runs.
    Slider(
        value = animatedValue.value,
        onValueChange = { rawValue ->
            val clampedValue = rawValue.coerceIn(0f, maxIndex.toFloat())
            currentValue = clampedValue
            onValueChange(clampedValue)
            // 拖动中进度直接跟随手指
            if (isDragged) {
                // snapTo suspends, so it runs in the composition's scope; it sets the value
                // without animation, so progress and thumb follow the finger exactly.
                scope.launch {
                    animatedValue.snapTo(clampedValue)
                }
            }
        },
        modifier = modifier.fillMaxWidth().height(touchHeight),
        enabled = enabled,
        onValueChangeFinished = {
            val targetIndex = currentValue.roundToInt().coerceIn(0, maxIndex)
            scope.launch {
                // roundToInt rounds ties upward, so a release at 2.4 targets 2 and one at 2.5
                // targets 3. The callback runs only after the animation completes; if a later
                // snapTo or animateTo on the same Animatable cancels it, animateTo throws
                // CancellationException and this index is never reported.
                animatedValue.animateTo(targetIndex.toFloat(), animationSpec)
                onValueChangeFinished(targetIndex)
            }
        },
        interactionSource = interactionSource,
        steps = 0,
        thumb = {
            Spacer(
                modifier = Modifier
                    .size(thumbDiameter)
                    .shadow(thumbElevation, CircleShape, clip = false)
                    .background(thumbColor, CircleShape),
            )
        },
        track = {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(maxOf(trackHeight, progressTrackHeight))
                    .drawBehind {
                        // The Spacer is as tall as the thicker of the two bars, and both bars are
                        // centred vertically in it.
                        val trackHeightPx = trackHeight.toPx()
                        val progressHeightPx = progressTrackHeight.toPx()
                        val trackRadius = trackHeightPx / 2f
                        val trackTop = (size.height - trackHeightPx) / 2f
                        // Example: with the Spacer 36 units tall and a 24-unit track, trackTop is
                        // (36 - 24) / 2 = 6, and a 36-unit progress bar gets progressTop 0.
                        val progressTop = (size.height - progressHeightPx) / 2f
                        // 轨道两端各向外延伸半个高度，使圆角端点包住首尾刻度
                        drawRoundRect(
                            color = trackColor,
                            topLeft = Offset(-trackRadius, trackTop),
                            size = Size(size.width + trackRadius * 2f, trackHeightPx),
                            cornerRadius = CornerRadius(trackRadius, trackRadius),
                        )
                        // The progress bar starts half its height left of x = 0 and is widened by
                        // its full height, so its rounded right end is centred on the current
                        // position. At fraction 0 it is a circle centred on the first tick.
                        val progressRadius = progressHeightPx / 2f
                        drawRoundRect(
                            color = progressColor,
                            topLeft = Offset(-progressRadius, progressTop),
                            size = Size(size.width * progressFraction + progressRadius * 2f, progressHeightPx),
                            cornerRadius = CornerRadius(progressRadius, progressRadius),
                        )
                        // Ticks are drawn after both bars, so they sit on top of the progress
                        // fill.
                        val tickRadius = tickDiameter.toPx() / 2f
                        for (index in 0 until itemCount) {
                            // With showAllTicks false, only ticks strictly ahead of the animated
                            // value are drawn. At value 2.0, ticks 0, 1 and 2 are hidden and tick
                            // 3 onward is shown.
                            if (showAllTicks || index > animatedValue.value) {
                                // Ticks are spread evenly across the width; with width 300 and 4
                                // items (maxIndex 3), they fall at x = 0, 100, 200 and 300.
                                val x = size.width * index / maxIndex
                                val y = size.height / 2f
                                drawCircle(
                                    color = tickColor,
                                    radius = tickRadius,
                                    center = Offset(x, y),
                                )
                            }
                        }
                    },
            )
        },
        valueRange = 0f..maxIndex.toFloat(),
    )
}

/**
 * 文本标签版离散进度滑块，标签对齐各刻度并随进度切换选中/非选中样式。
 *
 * @param dataList 标签数据列表，至少 2 项
 * @param selectedIndex 当前选中索引
 * @param labelOf 根据数据项返回标签文本
 * @param labelMaxWidth 单个标签最大宽度，必须大于 0
 * @param onValueChange 滑块值变化回调
 * @param onValueChangeFinished 松手吸附完成后的最终索引与数据项回调
 * @param enabled 是否可用
 * @param labelToSliderSpacing 标签与滑块的间距，不能为负
 * @param selectedLabelStyle 选中文本样式
 * @param unselectedLabelStyle 未选中文本样式
 * @param selectedLabelColor 选中文本颜色
 * @param unselectedLabelColor 未选中文本颜色
 * 其余参数同 [DiscreteProgressSlider]
 */
@Composable
fun <T> LabeledDiscreteProgressSlider(
    modifier: Modifier = Modifier,
    dataList: List<T>,
    selectedIndex: Int,
    labelOf: (T) -> String,
    labelMaxWidth: Dp,
    onValueChange: (Float) -> Unit = {},
    onValueChangeFinished: (Int, T) -> Unit = { _, _ -> },
    enabled: Boolean = true,
    labelToSliderSpacing: Dp = 8.dp,
    selectedLabelStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    unselectedLabelStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    selectedLabelColor: Color = MaterialTheme.colorScheme.primary,
    unselectedLabelColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    touchHeight: Dp = 48.dp,
    thumbDiameter: Dp = 36.dp,
    thumbColor: Color = Color.White,
    thumbElevation: Dp = 4.dp,
    tickDiameter: Dp = 8.dp,
    tickColor: Color = DefaultTickColor,
    showAllTicks: Boolean = true,
    trackHeight: Dp = 36.dp,
    trackColor: Color = DefaultTrackColor,
    progressTrackHeight: Dp = 36.dp,
    progressColor: Color = DefaultProgressColor,
    animationSpec: AnimationSpec<Float> = tween(360),
) {
    // This matches the inner slider's itemCount requirement and keeps lastIndex at least 1 for the
    // label-position division below.
    require(dataList.size >= 2) { "dataList must contain at least 2 items." }
    require(labelMaxWidth > 0.dp) { "labelMaxWidth must be greater than zero." }
    require(labelToSliderSpacing >= 0.dp) { "labelToSliderSpacing must not be negative." }

    // 滑块左右留白，使首尾标签能以刻度为中心完整显示
    val edgePadding = ((labelMaxWidth - thumbDiameter) / 2).coerceAtLeast(0.dp)
    val safeIndex = selectedIndex.coerceIn(0, dataList.lastIndex)
    // Index of the label currently shown as selected. It starts at the caller's index, resets when
    // that index changes and is then driven by the slider's animated progress.
    var highlightedIndex by remember(safeIndex) { mutableIntStateOf(safeIndex) }

    // Every value the policy reads is a remember key, so a change to any of them builds a new
    // policy instead of reusing stale sizes.
    val measurePolicy = remember(labelMaxWidth, edgePadding, labelToSliderSpacing, thumbDiameter, dataList) {
        MeasurePolicy { measurables, constraints ->
            val labelMeasurables = measurables.dropLast(1)
            val sliderMeasurable = measurables.last()
            val labelMaxWidthPx = labelMaxWidth.roundToPx()
            val edgePaddingPx = edgePadding.roundToPx()
            // The slider gets the container width minus padding on both sides; for example,
            // maxWidth 360 px and 20 px padding give 320 px. The width never goes below zero.
            val sliderWidth = (constraints.maxWidth - edgePaddingPx * 2).coerceAtLeast(0)
            // Each label may shrink to its text but is capped at labelMaxWidth and at the
            // container width; longer text is ellipsized by the Text settings below.
            val labelPlaceables = labelMeasurables.map {
                it.measure(
                    constraints.copy(
                        minWidth = 0,
                        maxWidth = min(labelMaxWidthPx, constraints.maxWidth),
                        minHeight = 0,
                    ),
                )
            }
            // The label row is as tall as the tallest label; the fallback 0 covers an empty list.
            val labelHeight = labelPlaceables.maxOfOrNull { it.height } ?: 0
            val sliderPlaceable = sliderMeasurable.measure(
                constraints.copy(minWidth = sliderWidth, maxWidth = sliderWidth, minHeight = 0),
            )
            val spacingPx = labelToSliderSpacing.roundToPx()
            // The layout is the label row, then the spacing, then the slider, stacked vertically.
            val totalHeight = sliderPlaceable.height + (labelHeight + spacingPx)
            layout(constraints.maxWidth, totalHeight) {
                // 刻度范围为滑块宽度去掉手柄直径，标签中心对齐各刻度
                val trackStart = edgePaddingPx + thumbDiameter.roundToPx() / 2f
                val trackWidth = sliderPlaceable.width - thumbDiameter.roundToPx()
                // Example: 20 px padding, a 36 px thumb and a 320 px slider give trackStart 38 and
                // trackWidth 284. For 5 items, index 2 is centred at 38 + 142 = 180, so a 60 px
                // label is placed at x = 150. Shorter labels are centred vertically within the
                // row.
                labelPlaceables.forEachIndexed { index, placeable ->
                    placeable.place(
                        x = (trackWidth * (index.toFloat() / dataList.lastIndex) + trackStart - placeable.width / 2f)
                            .roundToInt(),
                        y = (labelHeight - placeable.height) / 2,
                    )
                }
                // The slider is shifted right by the same padding that was subtracted from its
                // width, which leaves room for the first and last labels.
                sliderPlaceable.place(x = edgePaddingPx, y = labelHeight + spacingPx)
            }
        }
    }

    // Labels are emitted first and the slider last, as the measure policy requires. The slider's
    // final index is mapped back to its data item for onValueChangeFinished.
    Layout(
        content = {
            dataList.forEachIndexed { index, item ->
                val labelColor by animateColorAsState(
                    targetValue = if (index == highlightedIndex) selectedLabelColor else unselectedLabelColor,
                    animationSpec = tween(220),
                    label = "discrete_progress_label_color",
                )
                // The style switches at once while the colour fades over 220 ms. Because
                // highlightedIndex comes from rounding the animated progress, the highlight moves
                // halfway between ticks; for example, progress 1.5 highlights index 2.
                Text(
                    text = labelOf(item),
                    color = labelColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = if (index == highlightedIndex) selectedLabelStyle else unselectedLabelStyle,
                )
            }
            DiscreteProgressSlider(
                currentIndex = safeIndex,
                itemCount = dataList.size,
                onValueChange = onValueChange,
                onProgressChange = { value ->
                    highlightedIndex = value.roundToInt().coerceIn(0, dataList.lastIndex)
                },
                onValueChangeFinished = { index ->
                    onValueChangeFinished(index, dataList[index])
                },
                enabled = enabled,
                touchHeight = touchHeight,
                thumbDiameter = thumbDiameter,
                thumbColor = thumbColor,
                thumbElevation = thumbElevation,
                tickDiameter = tickDiameter,
                tickColor = tickColor,
                showAllTicks = showAllTicks,
                trackHeight = trackHeight,
                trackColor = trackColor,
                progressTrackHeight = progressTrackHeight,
                progressColor = progressColor,
                animationSpec = animationSpec,
            )
        },
        modifier = modifier.fillMaxWidth(),
        measurePolicy = measurePolicy,
    )
}
