/*
 * Draws a shimmer placeholder over a composable's content and fades it away when the placeholder
 * is hidden. uiPlaceholder wraps placeholderModifier in composed, so each modified element gets
 * its own remembered animations. placeholderModifier shares size state between the draw pass and a
 * LaunchedEffect: drawing records the measured width, and that width restarts the sweep animation.
 * The two JvmName functions forward their arguments to uiPlaceholder, and applyPlaceholder can
 * replace some of them with defaults.
 */
@file:JvmName("PlaceholderKt")

package ui.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * color and highlight are packed ARGB values that become Compose Colors through Color(Long). Both
 * durations are in milliseconds.
 */
fun Modifier.uiPlaceholder(
    visible: Boolean,
    fade: Boolean,
    rounding: Int? = null,
    width: Dp? = null,
    height: Dp? = null,
    fillWidth: Float? = null,
    yOffset: Float? = null,
    contentRatio: Float? = null,
    color: Long,
    highlight: Long,
    animateDuration: Int = 500,
    fadeDuration: Int = 500,
): Modifier = composed {
    placeholderModifier(
        visible = visible,
        fade = fade,
        rounding = rounding,
        width = width,
        height = height,
        fillWidth = fillWidth,
        yOffset = yOffset,
        contentRatio = contentRatio,
        color = color,
        highlight = highlight,
        animateDuration = animateDuration,
        fadeDuration = fadeDuration,
    )
}

/**
 * Draws a moving shimmer over the content while [visible] is true and fades it out once it turns false.
 */
@Composable
private fun Modifier.placeholderModifier(
    visible: Boolean,
    fade: Boolean,
    rounding: Int?,
    width: Dp?,
    height: Dp?,
    fillWidth: Float?,
    yOffset: Float?,
    contentRatio: Float?,
    color: Long,
    highlight: Long,
    animateDuration: Int,
    fadeDuration: Int,
): Modifier {
    val density = LocalDensity.current
    // The starting value comes from visible on the first composition, so a placeholder that starts
    // visible is drawn at full strength and does not fade in.
    val alphaAnimation = remember { Animatable(if (visible) 1f else 0f) }
    // These three states are written inside drawWithContent. rectWidth is also a LaunchedEffect
    // key, so a new measured width restarts the sweep.
    val rectWidth = remember { mutableFloatStateOf(0f) }
    val rectHeight = remember { mutableFloatStateOf(0f) }
    val rectCenter = remember { mutableFloatStateOf(0f) }
    // The colours are keyed on color and highlight, so later changes to either rebuild the
    // gradient.
    val gradient = remember(color, highlight) { listOf(Color(highlight), Color(color), Color(highlight)) }
    // The target is 0 while a fading placeholder is shown and 1 otherwise. Each change is tweened
    // over animateDuration and applied through the graphicsLayer at the end of the chain.
    val colorStopAlpha =
        animateFloatAsState(targetValue = if (fade && visible) 0f else 1f, tween(animateDuration))

    // Keyed on visible, so each toggle cancels the previous run. Showing jumps straight to full
    // alpha, while hiding eases to 0 over fadeDuration.
    LaunchedEffect(visible) {
        if (visible) {
            alphaAnimation.snapTo(1f)
        } else {
            alphaAnimation.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = fadeDuration,
                    easing = CubicBezierEasing(0.17f, 0.66f, 0.61f, 0.88f),
                ),
            )
        }
    }

    // Drawing continues while a fade-out is still above 0. After it reaches 0 with visible false,
    // the receiver is returned unchanged and the remembered offset animation leaves the
    // composition.
    if (visible || alphaAnimation.value > 0) {
        val offsetAnimation = remember { Animatable(0f) }
        // Before the first draw rectWidth is 0, so the sweep only starts once a size has been
        // recorded.
        LaunchedEffect(visible, rectWidth.value) {
            // No need to animate when the animation is not visible
            // No need to animate when the rectWidth is zero due to it being not set.
            if (!visible || !(rectWidth.value > 0)) {
                offsetAnimation.stop()
            } else {
                // With a 300 px width, the sweep runs from -300 to 600 every 1000 ms and then
                // restarts from -300.
                offsetAnimation.snapTo(-rectWidth.value)
                offsetAnimation.animateTo(
                    targetValue = rectWidth.value * 2,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 1000, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    ),
                )
            }
        }

        return this
            .then(if (height != null) this.heightIn(min = height) else this)
            .then(if (fillWidth != null) this.fillMaxWidth(fillWidth) else this)
            .then(if (contentRatio != null) this.aspectRatio(contentRatio) else this)
            .drawWithContent {
                // yOffset scales the drawn width, and null means the full width. For example, a
                // width of 200 with yOffset 0.5 draws a 100 px rectangle.
                rectWidth.value = this.size.width * (yOffset ?: 1f)
                rectHeight.value = this.size.height
                rectCenter.value = rectWidth.value

                // When visible and fade are both true, the content is skipped, so only the
                // placeholder shows.
                if (!visible || !fade) {
                    drawContent()
                }
                if (alphaAnimation.value > 0) {
                    // Each colour's alpha is multiplied by the fade alpha. With rectCenter 100 and
                    // offset 50, the gradient runs from (-50, 0) to (50, 100).
                    val brush = Brush.linearGradient(
                        colors = gradient.map { it.copy(alpha = alphaAnimation.value * it.alpha) },
                        start = Offset(offsetAnimation.value - rectCenter.value, 0f),
                        end = Offset(offsetAnimation.value, rectCenter.value),
                    )
                    // width takes precedence over rounding. rounding is a percentage of the
                    // height, so a height of 40 with rounding 50 gives a corner radius of 20.
                    val cornerRadius = when {
                        width != null -> with(density) {
                            val radius = width.toPx()
                            CornerRadius(radius, radius)
                        }
                        rounding != null -> CornerRadius(
                            this.size.height * rounding / 100f,
                            this.size.height * rounding / 100f,
                        )
                        else -> CornerRadius.Zero
                    }
                    drawRoundRect(
                        brush = brush,
                        topLeft = Offset.Zero,
                        size = Size(rectWidth.value, rectHeight.value),
                        cornerRadius = cornerRadius,
                    )
                }
            }
            .graphicsLayer(alpha = colorStopAlpha.value)
    } else return this
}

/*
 * uiPlaceholder under the names the decompiled LnsPlaceholderKt calls: applyPlaceholderImpl with every argument, and
 * applyPlaceholder whose mask bit i (0-based, after the modifier) leaves argument i at its default (null, or 500 ms).
 */

@JvmName("applyPlaceholderImpl")
fun Modifier.applyPlaceholderImpl(
    visible: Boolean,
    fade: Boolean,
    rounding: Int?,
    width: Dp?,
    height: Dp?,
    fillWidth: Float?,
    yOffset: Float?,
    contentRatio: Float?,
    color: Long,
    highlight: Long,
    animateDuration: Int,
    fadeDuration: Int,
): Modifier = uiPlaceholder(
    visible, fade, rounding, width, height, fillWidth, yOffset, contentRatio, color, highlight, animateDuration,
    fadeDuration
)

/**
 * Argument indices count from visible as 0, so a mask of 0xC04 drops rounding to null and sets
 * both durations to 500.
 */
@JvmName("applyPlaceholder")
fun Modifier.applyPlaceholder(
    visible: Boolean,
    fade: Boolean,
    rounding: Int?,
    width: Dp?,
    height: Dp?,
    fillWidth: Float?,
    yOffset: Float?,
    contentRatio: Float?,
    color: Long,
    highlight: Long,
    animateDuration: Int,
    fadeDuration: Int,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
): Modifier {
    // A clear bit means the caller supplied that argument. Bits 0, 1, 8 and 9 are never tested, so
    // visible, fade, color and highlight always pass through unchanged.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return uiPlaceholder(
        visible, fade,
        rounding?.takeIf { given(2) },
        width?.takeIf { given(3) },
        height?.takeIf { given(4) },
        fillWidth?.takeIf { given(5) },
        yOffset?.takeIf { given(6) },
        contentRatio?.takeIf { given(7) },
        color, highlight,
        if (given(10)) animateDuration else 500,
        if (given(11)) fadeDuration else 500,
    )
}
