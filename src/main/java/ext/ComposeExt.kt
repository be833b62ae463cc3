package ext

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Padding for the status bar's height. */
fun Modifier.statusBarPaddingCompat(): Modifier = statusBarsPadding()

/** Padding for the navigation bar's height. */
fun Modifier.navigationBarPaddingCompat(): Modifier = navigationBarsPadding()

/** The color of a "#RRGGBB" / "#AARRGGBB" text, or [default] when there is none or it does not parse. */
fun parseColor(color: String?, default: Color): Color {
    if (color.isNullOrBlank()) return default
    return try {
        Color(android.graphics.Color.parseColor(if (color.startsWith("#")) color else "#$color"))
    } catch (e: IllegalArgumentException) {
        default
    }
}
