package app.compose.button

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Morph Loading Action Button
 *
 * A pill-like action button that morphs into a circular spinner while [state] is [Action.Loading],
 * and returns to the pill after loading completes.
 *
 * @param text Text shown while idle (and fallback for a failure without message).
 * @param label Optional text used only to measure the pill width; when empty the shown text is measured.
 * @param state Current action state (Idle/Loading/Success/Failure).
 * @param textStyle Style of the button text.
 * @param contentPadding Padding around the text inside the pill.
 * @param enabled Whether the button reacts to clicks at all.
 * @param cornerRadius Corner radius of the pill; morphs to half the height for the circle.
 * @param colors Color tokens per state; defaults via [MorphActionButtonColors.defaults].
 * @param expandDurationMillis Duration of the pill -> circle morph.
 * @param collapseDurationMillis Duration of the circle -> pill morph.
 * @param spinnerSizeFraction Spinner size as a fraction of the button height (clamped to 0..1).
 * @param clickableWhen Decides for which states the button is clickable.
 * @param onClick Click handler.
 */
@Composable
fun MorphLoadingActionButton(
    modifier: Modifier = Modifier,
    text: String,
    label: String? = null,
    state: Action,
    textStyle: TextStyle = LocalTextStyle.current,
    contentPadding: PaddingValues = PaddingValues(horizontal = 18.dp, vertical = 10.dp),
    enabled: Boolean = true,
    cornerRadius: Dp = 999.dp,
    colors: MorphActionButtonColors = MorphActionButtonColors.Companion().defaults(currentComposer, 0),
    expandDurationMillis: Int = 666,
    collapseDurationMillis: Int = 666,
    spinnerSizeFraction: Float = 0.5f,
    clickableWhen: (Action) -> Boolean = { it is Action.Idle },
    onClick: () -> Unit,
) {
    val density = LocalDensity.current
    val isLoading = state is Action.Loading

    // Remembers the loading flag of the previous composition to detect the direction of the morph.
    var wasLoading by remember { mutableStateOf(isLoading) }
    // Both flags read the loading value from the previous applied composition, because the
    // SideEffect below writes it only after this composition commits. So they are true only in the
    // composition where isLoading flips.
    val expanding = !wasLoading && isLoading
    val collapsing = wasLoading && !isLoading
    SideEffect { wasLoading = isLoading }

    // The 160 ms fallback applies when the loading flag did not change, such as Success to
    // Failure. It still times the AnimatedContent swap even though the morph target stays put.
    val duration = if (expanding) expandDurationMillis else if (collapsing) collapseDurationMillis else 160
    val morph by animateFloatAsState(
        targetValue = if (isLoading) 1f else 0f,
        animationSpec = tween(durationMillis = duration, easing = FastOutSlowInEasing),
        label = "morphFraction"
    )

    val (containerBits, contentBits, displayText) = when (state) {
        is Action.Idle -> Triple(colors.idleBg, colors.idleFg, text)
        is Action.Loading -> Triple(colors.loadingBg, colors.loadingFg, null)
        is Action.Success -> Triple(colors.successBg, colors.successFg, state.message)
        is Action.Failure -> Triple(colors.failureBg, colors.failureFg, state.message ?: text)
    }
    // The Java colour tokens hold packed colour values.
    val containerColor = Color(containerBits.toULong())
    val contentColor = Color(contentBits.toULong())

    val scale = remember { Animatable(1f) }
    val clickable = enabled && clickableWhen(state)
    val interactionSource = remember { MutableInteractionSource() }
    // The outgoing fade takes 60% of the incoming duration, with a floor of 80 ms. For example,
    // 666 gives 399 and 160 gives 96. The floor only applies below 134.
    val fadeDuration = (duration * 0.6f).toInt().coerceAtLeast(80)
    val spinnerFraction = spinnerSizeFraction.coerceIn(0f, 1f)

    SubcomposeLayout(modifier) { constraints ->
        // Measure the pill from its text, then lerp the width towards the height (circle).
        val measureText = if (!label.isNullOrEmpty()) label else if (isLoading) text else displayText ?: ""
        val pill = subcompose("pillMeasure") {
            Box(
                Modifier
                    .wrapContentSize()
                    .padding(contentPadding),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = measureText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        }.first().measure(constraints.copy(minWidth = 0, minHeight = 0))

        // At least 1 px, so Constraints.fixed and the lerp never get a zero size when the text and
        // padding measure empty.
        val heightPx = pill.height.coerceAtLeast(1)
        // At morph 1 the width equals the height, a square, which the half-height corner turns
        // into a circle. For example, a 200×40 pill at morph 0.5 is 120 wide. lerpInt truncates
        // toward zero.
        val widthPx = lerpInt(pill.width, heightPx, morph).coerceAtLeast(1)
        val cornerPx = with(density) { cornerRadius.toPx() }
        val heightF = heightPx.toFloat()
        val currentCorner = with(density) { lerpFloat(cornerPx, heightF / 2f, morph).toDp() }
        // For example, a 40 px tall button with fraction 0.5 gives a 20 px spinner.
        val spinnerSize = with(density) { (heightF * spinnerFraction).coerceAtLeast(0f).toDp() }

        val shell = subcompose("shell") {
            Box(
                Modifier
                    .graphicsLayer {
                        // The scale is read inside the layer block, so changing it redraws the
                        // layer without recomposing the shell.
                        scaleX = scale.value
                        scaleY = scale.value
                    }
                    .clip(RoundedCornerShape(currentCorner))
                    .background(containerColor)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = clickable,
                        onClick = remember(onClick) { { onClick() } }
                    ),
                contentAlignment = Alignment.Center
            ) {
                CompositionLocalProvider(LocalContentColor provides contentColor) {
                    // This is keyed on the whole state, so Success and Failure changes also
                    // crossfade, not only loading changes.
                    AnimatedContent(
                        targetState = state,
                        transitionSpec = {
                            (fadeIn(tween(duration)) + scaleIn(tween(duration), initialScale = 0.92f)) togetherWith
                                (fadeOut(tween(fadeDuration)) + scaleOut(tween(fadeDuration), targetScale = 0.98f))
                        },
                        contentAlignment = Alignment.Center,
                        label = "content"
                    ) { current ->
                        if (current is Action.Loading) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(spinnerSize),
                                color = contentColor,
                                strokeWidth = 2.dp
                            )
                        } else {
                            Box(
                                Modifier.padding(contentPadding),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = displayText ?: "",
                                    color = contentColor,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = textStyle
                                )
                            }
                        }
                    }
                }
            }
        }.first().measure(Constraints.fixed(widthPx, heightPx))

        layout(widthPx, heightPx) {
            shell.place(0, 0)
        }
    }

    // This reruns whenever clickability changes. When the button stops being clickable, the scale
    // snaps back to 1.
    LaunchedEffect(clickable) {
        if (!clickable) {
            scale.snapTo(1f)
        }
    }
}

/** Linear interpolation between two floats with the fraction clamped to 0..1. */
fun lerpFloat(start: Float, stop: Float, fraction: Float): Float =
    start + (stop - start) * fraction.coerceIn(0f, 1f)

/** Linear interpolation between two ints with the fraction clamped to 0..1. */
fun lerpInt(start: Int, stop: Int, fraction: Float): Int =
    (start + (stop - start) * fraction.coerceIn(0f, 1f)).toInt()
