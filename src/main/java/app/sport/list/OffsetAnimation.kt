/*
 * Tweens an Animatable float to the full container width in pixels, unlike CenterOffsetAnimation,
 * which stops near the middle.
 */
package app.sport.list

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import h1.g0_2

class OffsetAnimation(private val animatable: Animatable<Float, AnimationVector1D>, private val density: Density, private val duration: Int,  private val containerWidth: Dp) {

    /**
     * For example, a 360dp width at density 2 gives a 720px target; the call suspends until the
     * tween finishes.
     */
    suspend fun invoke() {
        animatable.animateTo(
            targetValue = with(density) { (containerWidth).toPx() },
            animationSpec = tween(durationMillis = duration, easing = g0_2.e())
        )
    }

}
