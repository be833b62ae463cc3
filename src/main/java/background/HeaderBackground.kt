@file:JvmName("HeaderBackgroundKt")

package background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A page header's background: a vertical gradient from topColor to bottomColor (packed Colors, as the Java paywall
 * passes them) over the modifier's area; with the colours left unspecified it draws nothing. alpha scales it.
 */
@Composable
fun HeaderBackground(
    modifier: Modifier = Modifier,
    topColor: Long = Color.Unspecified.value.toLong(),
    bottomColor: Long = Color.Unspecified.value.toLong(),
    alpha: Float = 1f,
) {
    val top = Color(topColor.toULong())
    val bottom = Color(bottomColor.toULong())
    if (top == Color.Unspecified || bottom == Color.Unspecified) {
        Box(modifier)
    } else {
        Box(modifier.background(Brush.verticalGradient(listOf(top, bottom)), alpha = alpha))
    }
}
