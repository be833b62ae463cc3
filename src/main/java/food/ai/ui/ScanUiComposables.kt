/*
 * Builds standalone loading screens: a spinner, a column of gradient progress bars, a 300 dp
 * expanding-circles animation, and a two-ring pulse that fills the space its BoxWithConstraints
 * parent offers. Each screen is exposed both as a composable function and as a lambda value that
 * calls it. The pulse keeps four Animatables that two looping LaunchedEffects drive, and a Canvas
 * reads them to draw the rings on every frame.
 */
package food.ai.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import app.compose.utils.TestColorModifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ScanUiComposables {

    /**
     * Holding the screen as a lambda lets it be passed wherever a composable content slot is
     * expected.
     */
    val spinnerContent: @Composable () -> Unit = {
        spinner()
    }

    @Composable
    fun spinner() {
        Column(
            modifier = Modifier.TestColorModifier(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoadingSpinnerScreen(
                50,
                { },
                { },
            )
        }
    }

    val dotsContent: @Composable () -> Unit = {
        dotsIndicator()
    }

    @Composable
    fun dotsIndicator() {
        Column(
            modifier = Modifier.TestColorModifier(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The same bar is drawn with first-argument values from 0 up to 99, so several states
            // appear stacked at once, each with 8 dp padding.
            FoodAiGradientProgressBar( 0,
                Modifier.padding( 8.dp),
            )
            FoodAiGradientProgressBar( 1,
                Modifier.padding( 8.dp),
            )
            FoodAiGradientProgressBar( 3,
                Modifier.padding( 8.dp),
            )
            FoodAiGradientProgressBar( 50,
                Modifier.padding( 8.dp),
            )
            FoodAiGradientProgressBar( 75,
                Modifier.padding( 8.dp),
            )
            FoodAiGradientProgressBar( 99,
                Modifier.padding( 8.dp),
            )
        }
    }

    val fixedWidthContent: @Composable () -> Unit = {
        fixedWidthBox()
    }

    @Composable
    fun fixedWidthBox() {
        Column(
            modifier = Modifier.TestColorModifier(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FoodAiExpandingCirclesAnimation(
                modifier = Modifier.size(300.dp)
            )
        }
    }

    /**
     * The receiver type lets constrainedPulse read maxWidth and maxHeight, so this lambda can only
     * be invoked inside a BoxWithConstraints.
     */
    val pulseContent: @Composable BoxWithConstraintsScope.() -> Unit = {
        constrainedPulse()
    }

    @Composable
    fun BoxWithConstraintsScope.constrainedPulse() {
        val density = LocalDensity.current
        // The smaller side keeps the square canvas inside the bounds, e.g. 400 x 300 dp gives 300
        // dp, with the center at 150 dp.
        val canvasSize: Dp = min(maxWidth, maxHeight)
        val canvasSizeDp: Dp = canvasSize
        val center = canvasSizeDp / 2

        // Half the side in pixels, so a ring at full radius touches the edges; 300 dp at density 2
        // gives 600 px and a radius of 300 px.
        val maxRadiusPx = with(density) { canvasSize.toPx() } / 2
        // Keyed on the radius, the loops restart with the new radius when the constraints change.
        val a1 = remember { Animatable(0f) }
        // The second value of each pair is the ring's alpha, so it starts opaque while its radius
        // starts at zero.
        val a2 = remember { Animatable(1f) }
        val a3 = remember { Animatable(0f) }
        val a4 = remember { Animatable(1f) }
        // Pulse 0.
        LaunchedEffect(maxRadiusPx) {
            // Each pass grows the radius and fades the alpha together in child coroutines, waits
            // out the 2000 ms tween, then snaps both back; the loop ends only when the effect is
            // cancelled.
            while (true) {
                launch { a1.animateTo(maxRadiusPx, animationSpec = tween(durationMillis = 2000, easing = LinearEasing)) }
                launch { a2.animateTo(0f, animationSpec = tween(durationMillis = 2000, easing = LinearEasing)) }
                delay(2000)
                a1.snapTo(0f)
                a2.snapTo(1f)
            }
        }
        // Pulse 1 (offset by 1 second)
        LaunchedEffect(maxRadiusPx) {
            // The one-second head start leaves this ring half grown when the other restarts, so a
            // new ring appears every second.
            delay(1000)
            while (true) {
                launch { a3.animateTo(maxRadiusPx, animationSpec = tween(durationMillis = 2000, easing = LinearEasing)) }
                launch { a4.animateTo(0f, animationSpec = tween(durationMillis = 2000, easing = LinearEasing)) }
                delay(2000)
                a3.snapTo(0f)
                a4.snapTo(1f)
            }
        }
        Canvas(modifier = Modifier.size(canvasSize)) {
            // Both rings share the center, and reading the animated values inside the draw block
            // redraws the canvas as they change.
            drawCircle(
                Color.Black,
                a1.value, Offset(center.toPx(), center.toPx()), alpha = a2.value,
            )
            drawCircle(
                Color.Black,
                a3.value, Offset(center.toPx(), center.toPx()), alpha = a4.value,
            )
        }
    }

}
