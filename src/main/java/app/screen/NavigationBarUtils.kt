package app.screen

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Padding for the navigation bar under the names the Java ranking list and bottom bar call. */
object NavigationBarUtils {
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun navigationBarPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun safeNavigationBarPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
