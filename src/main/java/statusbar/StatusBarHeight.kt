// The status bar's height as the guide dialog reads it.
package statusbar

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The current status bar height (its top inset), in dp. */
@Composable
fun rememberStatusBarHeightDp(): Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
