/*
 * Animates from startValue to value over 180 ms, reports each frame, then reports the exact
 * target.
 */
package app.survey.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend fun ValueAnimation(startValue: Float, value: Float, onValue: (Float) -> Unit, onNext: (Int) -> Unit) {
    val animatable = Animatable(startValue)
    animatable.animateTo(value, animationSpec = tween(180)) {
        onValue(animatable.value)
    }
    onValue(value)
    // For example, 2.7 gives 3.
    onNext(value.toInt() + 1)
}
