package app.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColorScheme
import app.theme.appColors

/** The app colour scheme of the theme, as the home tabs read it (getThemeColors(theme)). */
object ThemeUtils {
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun getThemeColors(theme: MaterialTheme): AppColorScheme = theme.appColors
}
