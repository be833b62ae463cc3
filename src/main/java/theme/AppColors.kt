package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColorScheme
import app.theme.LnsColorValues
import app.theme.appColors as appThemeColors
import app.theme.lnsColors as appThemeLnsColors

/*
 * The app colours of app.theme as the screens built on the Ela theme read them, from this package.
 */

val MaterialTheme.appColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = appThemeColors

val MaterialTheme.lnsColors: LnsColorValues
    @Composable @ReadOnlyComposable get() = appThemeLnsColors
