package font

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** This size, not enlarged by a system font scale above 1. */
@Composable
fun TextUnit.limitScale(): TextUnit {
    val fontScale = LocalDensity.current.fontScale
    return if (fontScale > 1f && isSp) (value / fontScale).sp else this
}
