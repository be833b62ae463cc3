// Adapter: stands in for the app's minified copy of the library class j1.f1_2 (DarkThemeKt) and hands on to the
// served Compose library: a is isSystemInDarkTheme.
@file:Suppress("ClassName", "unused")

package j1

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

object f1_2 {
    @JvmName("a")
    @Composable
    @JvmStatic
    fun a(): Boolean = isSystemInDarkTheme()
}
