package app.screen

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Padding for the navigation bar under the names the Java ranking list, bottom bar and spec sheet call. */
object NavigationBarUtils {
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun navigationBarPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun safeNavigationBarPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
