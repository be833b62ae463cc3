package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.TextColors
import app.theme.appTextColors as appThemeTextColors

/*
 * The text colours of app.theme as the screens built on the Ela theme read them, from this package.
 */

val MaterialTheme.appTextColors: TextColors
    @Composable @ReadOnlyComposable get() = appThemeTextColors

val MaterialTheme.textColors: TextColors
    @Composable @ReadOnlyComposable get() = appThemeTextColors
