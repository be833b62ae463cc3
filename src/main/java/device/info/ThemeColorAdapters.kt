// The theme colour accessors the permission page calls under device.info.TextColorKt and
// device.info.ThemeColorsKt: the app theme's text colours and colour scheme.
package device.info

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColorScheme
import app.theme.TextColors
import app.theme.appColors
import app.theme.textColors

object TextColorKt {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun textColors(theme: MaterialTheme): TextColors = theme.textColors
}

object ThemeColorsKt {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun themeColors(theme: MaterialTheme): AppColorScheme = theme.appColors
}
