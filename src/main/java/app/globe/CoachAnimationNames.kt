package app.globe

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** CoachAnimation under the coach launch page's names: [lightDirection] is its size, [isActive] whether it turns. */
@Composable
fun CoachAnimation(modifier: Modifier = Modifier, lightDirection: Dp, isActive: Boolean) {
    CoachAnimation(modifier = modifier, size = lightDirection, rotating = isActive)
}
