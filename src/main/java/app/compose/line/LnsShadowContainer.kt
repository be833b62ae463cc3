/*
 * Draws content on a square-cornered shadowContainer, turning the showTopShadow flag into a shadow
 * radius so callers can switch the shadow off without dropping its size.
 */
package app.compose.line

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** shadowContainer without corners whose shadow is shadowHeight tall, or none without showTopShadow. */
@Composable
fun LnsShadowContainer(
    modifier: Modifier = Modifier,
    showTopShadow: Boolean = true,
    shadowHeight: Dp,
    backgroundColor: Color,
    content: @Composable BoxScope.() -> Unit,
) {
    // When showTopShadow is false the radius is Dp(0f), so the content and background stay while
    // the shadow disappears.
    shadowContainer(
        modifier = modifier,
        backgroundColor = backgroundColor,
        shadowRadius = if (showTopShadow) shadowHeight else Dp(0f),
        content = content,
    )
}
