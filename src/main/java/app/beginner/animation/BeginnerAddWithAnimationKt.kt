/*
 * Shows a 60 dp tappable box that calls onAdd and draws a small round icon on top of two pulsing
 * rings. ExpandingCirclesAnimation sizes the rings from the smaller side of its constraints. Two
 * looping coroutines each grow one ring's radius from a fraction of the maximum radius up to the
 * maximum while fading its alpha to zero over 2000 ms, then snap it back. The second loop starts
 * 1000 ms after the first, so the rings alternate. The Canvas reads the Animatable values, so it
 * redraws on every animation frame.
 */
package app.beginner.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import com.almelin.app.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.compose.utils.noRippleClickable
import theme.appColors
import theme.themeBackground

/**
 * A tap anywhere in the 60 dp box invokes onAdd. The ring animation fills this box, so with
 * sizeFractionInit 0.5 the rings start at a 15 dp radius and grow to 30 dp.
 */
@Composable
fun BeginnerAddWithAnimation(onAdd: () -> Unit,modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(60.dp)
            .noRippleClickable(
                enabled = true,
                showIndication = false,
                indicationType = 0,
                cornerRadius = 16.dp
            ) {
                onAdd()
            }, contentAlignment = Alignment.Center
    ) {

        // 扩散圆圈动画
        ExpandingCirclesAnimation(sizeFractionInit = 0.5f)

        // Declared after the rings, so it is drawn on top of them. The 30 dp circle with 7 dp
        // padding leaves 16 dp for the painter.
        Image(
            painter = painterResource(R.drawable.u0),
            contentDescription = "",
            modifier = Modifier
                .clip(CircleShape)
                .size(30.dp)
                .themeBackground()
                .padding(7.dp),
            alignment = Alignment.Center
        )
    }
}

@Composable
fun ExpandingCirclesAnimation(
    modifier: Modifier = Modifier,
    color1: Color = MaterialTheme.appColors.accent,
    color2: Color = MaterialTheme.appColors.accent,
    sizeFractionInit : Float = 0.5f
) {
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val density = LocalDensity.current

        // 计算最大圆的尺寸
        val size = min(maxWidth, maxHeight)
        // The Dp radius is used only to place the canvas center.
        val maxRadius = size / 2  // 最外圈的最大半径

        val animatableAlpha1 = remember { Animatable(1f) }

        val animatableAlpha2 = remember { Animatable(1f) }

        // Radius values are kept in pixels because drawCircle takes pixel floats. For example, 60
        // dp at density 2 is 120 px, which gives a maxRadiusPx of 60 and an initRadius of 30.
        val maxRadiusPx = with(density) { size.toPx() } / 2
        val initRadius = maxRadiusPx * sizeFractionInit

        // The starting value is remembered from the first composition only, and the Unit-keyed
        // effects also keep using that first initRadius and maxRadiusPx.
        val animatableRadius1 = remember { Animatable(initRadius) }

        val animatableRadius2 = remember { Animatable(initRadius) }

        // 动画 1
        LaunchedEffect(Unit) {
            while (true) {
                // The radius and alpha animations run concurrently, and the 2000 ms delay matches
                // their tween length.
                launch {
                    // 外圈渐大渐透明
                    animatableRadius1.animateTo(
                        targetValue = maxRadiusPx,
                        animationSpec = tween(2000, easing = FastOutSlowInEasing)
                    )
                }

                launch {
                    animatableAlpha1.animateTo(
                        targetValue = 0f,
                        animationSpec = tween(2000, easing = FastOutSlowInEasing)
                    )
                }

                // 等待动画完成
                delay(2000)
                // Resetting is required; without it the next animateTo would start at its target
                // and nothing would move.
                animatableRadius1.snapTo(initRadius)
                animatableAlpha1.snapTo(1f)
            }
        }


        // 动画 2
        LaunchedEffect(Unit) {
            // 添加动画延迟，等第二个圆再进行动画
            delay(2000 / 2)
            // Starts half a period later, so one ring is mid-expansion whenever the other
            // restarts.
            while (true) {
                launch {
                    // 内圈渐大渐透明
                     animatableRadius2.animateTo(
                        targetValue = maxRadiusPx,
                        animationSpec = tween(2000, easing = FastOutSlowInEasing)
                    )
                }

                launch {
                    animatableAlpha2.animateTo(
                        targetValue = 0f,
                        animationSpec = tween(2000, easing = FastOutSlowInEasing)
                    )
                }

                // 等待动画完成
                delay(2000)
                animatableRadius2.snapTo(initRadius)
                animatableAlpha2.snapTo(1f)
            }
        }


        // Both rings share the center of a square canvas. The second ring is drawn over the first
        // where they overlap.
        Canvas(modifier = Modifier.size(size)) {
                // 绘制外圈（渐变透明度）
                drawCircle(
                    color = color1,
                    radius = animatableRadius1.value,
                    center = Offset(maxRadius.toPx(), maxRadius.toPx()),
                    alpha = animatableAlpha1.value
                )
                // 绘制内圈（渐变透明度）
                drawCircle(
                    color = color2,
                    radius = animatableRadius2.value,
                    center = Offset(maxRadius.toPx(), maxRadius.toPx()),
                    alpha = animatableAlpha2.value
                )
        }
    }
}
