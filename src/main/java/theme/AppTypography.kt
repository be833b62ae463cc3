package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppTypography
import app.theme.appTypography as appThemeTypography

/*
 * The text styles of app.theme as the screens built on the Ela theme read them, from this package.
 */

val MaterialTheme.appTypography: AppTypography
    @Composable @ReadOnlyComposable get() = appThemeTypography

/** The text styles as a static call, for the decompiled pages that call AppTypographyKt.appTypography(theme, ...). */
@Composable @ReadOnlyComposable @JvmName("appTypography")
fun appTypographyOf(theme: MaterialTheme): AppTypography = theme.appThemeTypography

/** The capped (scaled) text styles and the plain ones under the further names the Java pages call. */
@Composable @JvmName("getAppTypographyCapped")
fun appTypographyCappedOf(theme: MaterialTheme): AppTypography =
    app.theme.TypographyScalingKt.getAppTypographyCapped(theme, androidx.compose.runtime.currentComposer, 0)

@Composable @ReadOnlyComposable @JvmName("typography")
fun typographyOf(theme: MaterialTheme): AppTypography = theme.appThemeTypography

@Composable @ReadOnlyComposable @JvmName("getTypography")
fun typographyGetterOf(theme: MaterialTheme): AppTypography = theme.appThemeTypography
