/*
 * Draws a two-option tab switcher with a small bar that slides under the chosen label. Both labels
 * are measured, and each item gets the width of the wider label plus horizontal padding. One
 * progress value, 0f or 1f, drives the bar's offset animation and both label colors. A click sets
 * that progress locally, and a LaunchedEffect also sets it again from selectedIndex. TextItem
 * draws one label with the weight and color passed in.
 */
package app.compose.slider

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import theme.AppColors
import app.theme.appColorScheme
import app.theme.appTypography
import app.compose.utils.lnsDebouncedClickable
import app.compose.utils.measureTextWidthPx
import app.compose.unit.adaptiveSp

@Composable
fun LnsTabSlider(
    modifier: Modifier,
    // 字体大小
    fontSize: TextUnit = 16.sp.adaptiveSp(),
    // 上下边距
    verticalPadding: Dp = 8.dp,
    // 左右边距
    horizontalPadding: Dp = 8.dp,
    // 滑块宽度，默认是单项宽度的 1/3
    indicatorWidth: Dp? = null,
    // 文本间距
    spacing: Dp = 4.dp,
    text1: String,
    text2: String,
    selectedIndex: Int,
    onSelectTab: (index: Int) -> Unit,
) {
    // 1. 计算最大字符长度
    val textWidth1 = measureTextWidthPx(text1, fontSize)
    val textWidth2 = measureTextWidthPx(text2, fontSize)
    // Both items share the wider label's width, so the bar moves the same distance either way; for
    // example, labels measuring 40px and 60px give maxWidth 60px.
    val maxWidth = maxOf(textWidth1, textWidth2)
    val maxWidthDp = with(LocalDensity.current) { maxWidth.toDp() }

    // At density 2, 60px is 30dp, and adding 8dp on each side gives 46dp; the default bar is then
    // 46 / 3 ≈ 15.33dp.
    val itemWidth = maxWidthDp + horizontalPadding * 2
    // 默认宽度 3 等分
    val sliderWidth = indicatorWidth ?: (itemWidth / 3)

    // The column is exactly two items plus the gap, for example 46 * 2 + 4 = 96dp.
    Column(
        modifier = modifier.width(itemWidth * 2 + spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // 滑块在单项内居中时的起始偏移，以及两项之间的移动距离（像素）
        val startOffsetPx = (itemWidth / 2 - sliderWidth / 2).value * LocalDensity.current.density
        // Continuing the example at density 2, the bar starts at (23 − 7.67) * 2 ≈ 30.67px and
        // moves (46 + 4) * 2 = 100px. At progress 1 it therefore sits centered under the second
        // item.
        val moveDistancePx = (itemWidth + spacing).value * LocalDensity.current.density

        // 2. 滑块动画进度（0 = 第一项，1 = 第二项）
        var indicatorProgress by rememberSaveable { mutableFloatStateOf(if (selectedIndex == 0) 0f else 1f) }

        // 3. 指示器位置动画
        val animatedProgress = animateFloatAsState(
            targetValue = indicatorProgress,
            animationSpec = tween(220, easing = FastOutSlowInEasing),
            label = "",
        )

        // The colors compare the target progress, not the animated value, so they start fading at
        // once with their own default spec while the bar takes 220ms.
        val color1 by animateColorAsState(
            if (indicatorProgress == 0f) {
                MaterialTheme.appColorScheme.textMain
            } else {
                MaterialTheme.appColorScheme.textSub
            },
            label = "color",
        )
        val color2 by animateColorAsState(
            if (indicatorProgress == 0f) {
                MaterialTheme.appColorScheme.textSub
            } else {
                MaterialTheme.appColorScheme.textMain
            },
            label = "color",
        )

        // 选中项变化时同步进度
        LaunchedEffect(selectedIndex) {
            // This runs on first composition and whenever selectedIndex changes. Any index other
            // than 0 maps to the second item. If the parent ignores a click and keeps the same
            // index, this does not rerun, so the progress stays where the click put it.
            indicatorProgress = if (selectedIndex == 0) 0f else 1f
        }

        Row {
            // The click handler sets progress before calling onSelectTab, so the bar starts moving
            // without waiting for the parent.
            TextItem(
                index = 0,
                text = text1,
                fontSize = fontSize,
                verticalPadding = verticalPadding,
                width = itemWidth,
                selected = indicatorProgress == 0f,
                color = color1,
                onClick = {
                    indicatorProgress = 0f
                    onSelectTab(it)
                },
            )
            Spacer(modifier = Modifier.width(spacing))
            TextItem(
                index = 1,
                text = text2,
                fontSize = fontSize,
                verticalPadding = verticalPadding,
                width = itemWidth,
                selected = indicatorProgress == 1f,
                color = color2,
                onClick = {
                    indicatorProgress = 1f
                    onSelectTab(it)
                },
            )
        }

        // 滑块
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .offset {
                    // Inside the offset lambda, reading the animated value moves the bar during
                    // placement. At progress 0.5 in the example, 0.5 * 100 + 30.67 = 80.67, which
                    // toInt truncates to 80px.
                    IntOffset((animatedProgress.value * moveDistancePx + startOffsetPx).toInt(), 0)
                },
            contentAlignment = Alignment.CenterStart,
        ) {
            // The bar has a fixed width and is aligned to the start of a full-width box, so only
            // the outer offset sets where it appears.
            Box(
                modifier = Modifier
                    .height(4.dp)
                    .width(sliderWidth)
                    .background(AppColors.primary, RoundedCornerShape(5.dp))
            )
        }
    }
}

@Composable
fun TextItem(
    index: Int,
    text: String,
    fontSize: TextUnit,
    verticalPadding: Dp,
    width: Dp,
    selected: Boolean,
    color: Color,
    onClick: (index: Int) -> Unit,
) {
    // A selected label uses Medium weight and an unselected one uses Light.
    val textStyle = MaterialTheme.appTypography.body.copy(
        fontSize = fontSize,
        fontWeight = if (selected) FontWeight.Medium else FontWeight.Light,
        letterSpacing = 0.sp,
    )
    // Vertical padding is applied before the clickable, so the padded strips above and below the
    // text do not take clicks.
    Text(
        text = text,
        modifier = Modifier
            .padding(vertical = verticalPadding)
            .width(width)
            .lnsDebouncedClickable(showRipple = false, onClick = { onClick(index) }),
        color = color,
        textAlign = TextAlign.Center,
        style = textStyle,
    )
}
