/*
 * Crossfades two stacked drawable badges: the first fades out while the second fades in. Both
 * images read their opacity from Animatable alphas during composition. A LaunchedEffect resets
 * both alphas, waits, runs the two fades at the same time, and then calls onFinished. Two wrappers
 * fix the timings, one for crossfading into an empty badge and one for crossfading out of it.
 */
package app.confetti

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.almelin.app.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun HabitRankCrossfadeBadge(
    @DrawableRes fromDrawableResId: Int,
    @DrawableRes toDrawableResId: Int,
    modifier: Modifier = Modifier,
    delayBetweenStartedCrossfadeAndFadeOutInMillis: Long = 300L,
    fadeOutDurationMillis: Long = 1500L,
    fadeInDurationMillis: Long = 1000L,
    fadeInDelayCompensationMillis: Int = 0,
    triggerKey: Int = 0,
    onFinished: () -> Unit = {},
) {
    // remember keeps both Animatables across recompositions, so before any effect runs only the
    // from image is visible.
    val fromAlpha = remember { Animatable(1f) }
    val toAlpha = remember { Animatable(0f) }

    // The drawables and fadeInDelayCompensationMillis are not keys, so changing only those does
    // not restart the animation.
    LaunchedEffect(
        triggerKey,
        delayBetweenStartedCrossfadeAndFadeOutInMillis,
        fadeOutDurationMillis,
        fadeInDurationMillis,
    ) {
        // Snapping first means a restarted run always begins from the fully-from state, even if an
        // earlier run was cancelled mid-fade.
        fromAlpha.snapTo(1f)
        toAlpha.snapTo(0f)
        // A zero trigger key only resets the badges without animating.
        if (triggerKey == 0) return@LaunchedEffect

        if (delayBetweenStartedCrossfadeAndFadeOutInMillis > 0) {
            delay(delayBetweenStartedCrossfadeAndFadeOutInMillis)
        }

        // coroutineScope returns only after both launched fades end; cancelling the effect cancels
        // both, and onFinished is then skipped.
        coroutineScope {
            // A zero or negative duration becomes 1 ms, so the tween is never given a non-positive
            // length.
            val fadeOutDuration = fadeOutDurationMillis.coerceAtLeast(1L).toInt()
            val fadeInDuration = fadeInDurationMillis.coerceAtLeast(1L).toInt()

            val outJob = launch {
                fromAlpha.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = fadeOutDuration, easing = FastOutSlowInEasing),
                )
            }
            // delayMillis holds the fade-in back. With the down timings, the fade-in runs from 750
            // to 1750 ms while the fade-out ends at 1500 ms.
            val inJob = launch {
                toAlpha.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = fadeInDuration,
                        delayMillis = fadeInDelayCompensationMillis,
                        easing = LinearOutSlowInEasing,
                    ),
                )
            }
            // Join order does not matter, since both fades must finish before the scope returns.
            outJob.join()
            inJob.join()
        }

        // Runs only for a nonzero trigger key whose fades both completed without cancellation.
        onFinished()
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Alphas are clamped to 0..1 before being applied to the layer.
        Image(
            painter = painterResource(fromDrawableResId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(alpha = fromAlpha.value.coerceIn(0f, 1f)),
            contentScale = ContentScale.Fit,
        )
        // Composed second in the Box, so it draws on top of the from image.
        Image(
            painter = painterResource(toDrawableResId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(alpha = toAlpha.value.coerceIn(0f, 1f)),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Fades a badge into the empty rank badge: a 300 ms wait, then both fades. The run finishes about
 * 2050 ms after triggering.
 */
@Composable
fun HabitRankDownCrossfade(
    fromDrawableResId: Int,
    modifier: Modifier = Modifier,
    triggerKey: Int = 0,
    onFinished: () -> Unit = {},
) {
    HabitRankCrossfadeBadge(
        fromDrawableResId = fromDrawableResId,
        toDrawableResId = R.drawable.habit_rank_empty,
        modifier = modifier,
        delayBetweenStartedCrossfadeAndFadeOutInMillis = 300L,
        fadeOutDurationMillis = 1500L,
        fadeInDurationMillis = 1000L,
        fadeInDelayCompensationMillis = 750,
        triggerKey = triggerKey,
        onFinished = onFinished,
    )
}

/**
 * Fades the empty badge into a rank badge: a 50 ms wait, then two parallel 400 ms fades. The run
 * finishes about 450 ms after triggering.
 */
@Composable
fun HabitRankUpCrossfade(
    toDrawableResId: Int,
    modifier: Modifier = Modifier,
    triggerKey: Int = 0,
    onFinished: () -> Unit = {},
) {
    HabitRankCrossfadeBadge(
        fromDrawableResId = R.drawable.habit_rank_empty,
        toDrawableResId = toDrawableResId,
        modifier = modifier,
        delayBetweenStartedCrossfadeAndFadeOutInMillis = 50L,
        fadeOutDurationMillis = 400L,
        fadeInDurationMillis = 400L,
        fadeInDelayCompensationMillis = 0,
        triggerKey = triggerKey,
        onFinished = onFinished,
    )
}
