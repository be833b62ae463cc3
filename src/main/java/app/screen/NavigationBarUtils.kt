package app.screen

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

/** Padding for the navigation bar under the name the Java ranking list calls. */
object NavigationBarUtils {
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
