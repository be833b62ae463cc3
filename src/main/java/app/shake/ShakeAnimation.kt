/*
 * Shakes an element whenever its controller holds a shake config. A remembered Animatable swings
 * between 1 and -1 on springs, then settles at 0. Its value multiplies every configured rotation,
 * scale offset and translation, so at 0 the element is drawn unchanged.
 */
package app.shake

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

@Composable
fun rememberShakeController() =
    remember { ShakeConfigHolder() }

fun Modifier.shake(shakeController: ShakeConfigHolder) =
    composed { applyShake(shakeController, this) }

@Composable
fun applyShake(shakeController: ShakeConfigHolder, modifier: Modifier): Modifier {
    val m = modifier
    // With no config the modifier is returned as is and no animation starts.
    val config = shakeController.config ?: return m
    val animatable = remember { Animatable(0f) }
    // Keyed on the config, so a new config restarts the sequence; even passes go to 1 and odd ones
    // to -1, so iterations 2 gives 1, -1, 1, then 0.
    LaunchedEffect(shakeController.config) {
        repeat(config.iterations + 1) {
            if (it % 2 == 0) {
                animatable.animateTo(1f, spring(stiffness = config.intensity))
            } else {
                animatable.animateTo(-1f, spring(stiffness = config.intensity))
            }
        }
        animatable.animateTo(0f)
    }
    return m
        .rotate(animatable.value * config.rotate)
        .graphicsLayer { scaleGraphicsLayer(animatable, config) }
        .scale(
            animatable.value * config.scaleX + 1,
            animatable.value * config.scaleY + 1
        )
        .offset { shakeOffset(animatable, config) }
}

private fun GraphicsLayerScope.scaleGraphicsLayer(
    animatable: Animatable<Float, AnimationVector1D>,
    config: ShakeConfig
) {
    rotationX = animatable.value * config.rotateX
    rotationY = animatable.value * config.rotateY
}

/**
 * Translation is rounded to whole pixels.
 */
private fun Density.shakeOffset(
    animatable: Animatable<Float, AnimationVector1D>,
    config: ShakeConfig
) = IntOffset(
    (animatable.value * config.translateX).roundToInt(),
    (animatable.value * config.translateY).roundToInt()
)
