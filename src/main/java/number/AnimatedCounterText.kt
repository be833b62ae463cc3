package number

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** How AnimatedCounterText moves to a new value. */
enum class CounterAnimation {
    Scroll,
}

/**
 * The value as text, counting to each new value over durationMillis (scaled by speed); the
 * animation kind is taken as given.
 */
@Composable
fun AnimatedCounterText(
    value: Int,
    animation: CounterAnimation,
    durationMillis: Float,
    speed: Float,
    color: Color,
    style: TextStyle,
    textAlign: TextAlign,
    modifier: Modifier = Modifier,
) {
    val shown by animateIntAsState(
        targetValue = value,
        animationSpec = tween((durationMillis / speed).toInt()),
        label = "AnimatedCounterText",
    )
    Text(text = shown.toString(), modifier = modifier, color = color, style = style, textAlign = textAlign)
}
