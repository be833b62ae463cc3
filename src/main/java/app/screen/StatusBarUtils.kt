package app.screen

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** Padding for the status bar under the names the Java pages call. */
object StatusBarUtils {
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun safeStatusBarPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
