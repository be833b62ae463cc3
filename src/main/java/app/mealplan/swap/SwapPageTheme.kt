/*
 * Each getter reads MaterialTheme at the call site, so the values follow whatever theme encloses
 * the swap page.
 */
package app.mealplan.swap

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColorScheme
import app.theme.TextColors
import app.theme.appColors
import app.theme.appTextColors

/**
 * The theme values the swap page reads through AppTheme's getters, taken from MaterialTheme.
 */
internal object SwapPageTheme {
    /**
     * ReadOnlyComposable fits because these getters only read composition locals and write
     * nothing.
     */
    @Composable
    @ReadOnlyComposable
    fun getAppColors(): AppColorScheme = MaterialTheme.appColors

    @Composable
    @ReadOnlyComposable
    fun getTextColors(): TextColors = MaterialTheme.appTextColors

    @Composable
    @ReadOnlyComposable
    fun getTypography(): Typography = MaterialTheme.typography
}
