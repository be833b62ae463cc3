// Adapter: stands in for the app's minified copy of the library class j1.DarkThemeKt and hands each call on
// to the served Compose library.
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package j1

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import lib.foundation.*

object DarkThemeKt {
    @JvmName("a")
    @Composable
    @JvmStatic
    fun a(): Boolean =
        androidx.compose.foundation.isSystemInDarkTheme()
}
