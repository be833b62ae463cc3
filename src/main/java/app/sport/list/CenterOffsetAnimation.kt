/*
 * Animates a shared Animatable float to a point near the middle of a container, converting the Dp
 * target to pixels with the given Density.
 */
package app.sport.list

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import h1.g0_2

class CenterOffsetAnimation(private val animatable: Animatable<Float, AnimationVector1D>, private val density: Density,private val duration: Int, private val containerWidth: Dp) {

    /**
     * Suspends until the tween ends; for example, a 360dp width at density 2 gives 330dp, which is
     * 660px, halved to a 330px target.
     */
    suspend fun invoke() {
        // 容器宽度减去 30dp 后的一半
        animatable.animateTo(
            targetValue = with(density) { (containerWidth - 60.dp / 2).toPx() / 2 },
            animationSpec = tween(durationMillis = duration, easing = g0_2.e())
        )
    }

}
