package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

/** The border widths the popup dialog reads from this package: [px] physical pixels as Dp (screen.borderWidth). */
object BorderTokens {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    @JvmName("borderWidth")
    fun borderWidth(px: Int): Dp = screen.borderWidth(px)
}
