// The Kotlin entry to the Java ThemeKt.LNSTheme (and ThemeKt.isLnsDarkMode): a null argument sets its bit in the
// Java's defaults mask, so the Java computes that default itself.
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

@Composable
fun isLnsDarkMode(): Boolean = ThemeKt.isLnsDarkMode(currentComposer, 0)

/**
 * darkTheme null reads the stored theme mode; null bar overrides follow darkTheme; null colors leave the bar colors
 * alone; the contrast flags default to off and useNavigationBarContrast to on.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LNSTheme(
    darkTheme: Boolean? = null,
    statusBarDark: Boolean? = null,
    navigationBarDark: Boolean? = null,
    statusBarLightColor: Color? = null,
    statusBarDarkColor: Color? = null,
    enforceStatusBarContrast: Boolean? = null,
    navigationBarLightColor: Color? = null,
    navigationBarDarkColor: Color? = null,
    enforceNavigationBarContrast: Boolean? = null,
    useNavigationBarContrast: Boolean? = null,
    content: @Composable () -> Unit
) {
    val args = listOf<Any?>(
        darkTheme, statusBarDark, navigationBarDark, statusBarLightColor, statusBarDarkColor,
        enforceStatusBarContrast, navigationBarLightColor, navigationBarDarkColor, enforceNavigationBarContrast,
        useNavigationBarContrast
    )
    var defaults = 0
    args.forEachIndexed { i, arg -> if (arg == null) defaults = defaults or (1 shl i) }
    ThemeKt.LNSTheme(
        darkTheme ?: false, statusBarDark, navigationBarDark, statusBarLightColor, statusBarDarkColor,
        enforceStatusBarContrast ?: false, navigationBarLightColor, navigationBarDarkColor,
        enforceNavigationBarContrast ?: false, useNavigationBarContrast ?: false,
        content as Function2<Composer, Int, Unit>, currentComposer, 0, 0, defaults
    )
}

/** The app's text styles (not scaled). */
val MaterialTheme.appTypography: AppTypography
    @Composable @ReadOnlyComposable get() = AppTypographyKt.getTypography()
