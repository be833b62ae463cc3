/*
 * Runs a ripple's enter and exit on two Compose Animatables, size and opacity, calling
 * onInvalidate on each frame so the owner can redraw. animateEnter records the start time, snaps
 * opacity to startValue and size to a small scale, then grows size to endValue. animateExit acts
 * only once per enter, waits until durationMillis has passed since that start, animates size and
 * opacity together, and then calls onFinished.
 */
package ui.ripple

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import h1.g0_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RippleAnimation(
    private val startValue: Float,
    private val endValue: Float,
    private val growDuration: Int,
    private val durationMillis: Long,
    private val fadeDuration: Int,
    private val onInvalidate: () -> Unit,
    private val onFinished: () -> Unit,
) {
    val sizeAnimatable = Animatable(0f)
    val opacityAnimatable = Animatable(0f)
    /**
     * Makes repeated animateExit calls return at once; animateEnter clears it.
     */
    private var dismissed = false
    private var startTime = 0L

    suspend fun animateEnter() {
        dismissed = false
        startTime = SystemClock.uptimeMillis()

        opacityAnimatable.snapTo(startValue)

        // Jump straight to a very small scale (0.2f) before growing
        val startScale = 0.2f
        sizeAnimatable.snapTo(startScale)
        onInvalidate()

        // Grow from 0.2f to endValue
        sizeAnimatable.animateTo(
            targetValue = endValue,
            animationSpec = tween(
                durationMillis = growDuration,
                easing = g0_2.d(),
            ),
        ) {
            onInvalidate()
        }
    }

    suspend fun animateExit() {
        if (dismissed) return
        dismissed = true

        // Wait until at least durationMillis has passed since animateEnter() was called.
        val delayDuration = durationMillis - (SystemClock.uptimeMillis() - startTime)
        if (delayDuration > 0) {
            delay(delayDuration)
        }

        // coroutineScope suspends until both launched animations complete, so onFinished runs only
        // after the grow and the fade end.
        coroutineScope {
            launch {
                // Lanjutkan dari currentValue, jangan reset
                sizeAnimatable.animateTo(
                    targetValue = endValue,
                    animationSpec = tween(
                        durationMillis = fadeDuration,
                        easing = g0_2.d(),
                    ),
                ) {
                    onInvalidate()
                }
            }

            launch {
                opacityAnimatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = fadeDuration,
                        easing = g0_2.e(),
                    ),
                ) {
                    onInvalidate()
                }
            }
        }
        onFinished()
    }
}
