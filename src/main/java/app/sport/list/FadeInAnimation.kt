/*
 * Tweens an Animatable float to a fixed 0.2f over the given duration.
 */
package app.sport.list

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import h1.g0_2

class FadeInAnimation(private val animatable: Animatable<Float, AnimationVector1D>, private val duration: Int) {

    /**
     * The target is always 0.2f whatever the current value, so a call starting below 0.2f raises
     * it.
     */
    suspend fun invoke() {
        animatable.animateTo(0.2f, animationSpec = tween(durationMillis = duration, easing = g0_2.d()))
    }
}
