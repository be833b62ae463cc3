package app.textscale

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.compose.unit.MAX_FONT_SCALE

/**
 * An sp size that follows the system font scale up to 1.25, as the app's capped typography does: above that
 * scale it renders as it would at 1.25. Sizes that are not sp are returned as given.
 */
@Composable
fun adaptiveFontSize(size: TextUnit): TextUnit {
    val fontScale = LocalDensity.current.fontScale
    if (!size.isSp || fontScale <= MAX_FONT_SCALE) {
        return size
    }
    return (size.value * MAX_FONT_SCALE / fontScale).sp
}
