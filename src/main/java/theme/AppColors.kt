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

/** The same colours as static calls, for the decompiled pages that call AppColorsKt.appColors(theme, ...). */
@Composable @ReadOnlyComposable @JvmName("appColors")
fun appColorsOf(theme: MaterialTheme): AppColorScheme = theme.appThemeColors

@Composable @ReadOnlyComposable @JvmName("colors")
fun colorsOf(theme: MaterialTheme): AppColorScheme = theme.appThemeColors
