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

/** The theme's TextColors, as the Java pull-refresh previews read them (TextColorsKt.textColors(theme, composer, changed)). */
@Composable
@ReadOnlyComposable
fun textColors(theme: MaterialTheme): TextColors = theme.textColors
