package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColorScheme
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.LnsColors

/*
 * The app colours of app.theme as the screens built on the Ela theme read them, from this package.
 */

val MaterialTheme.appColors: AppColorScheme
    @Composable @ReadOnlyComposable get() = AppTheme.getLocalAppColors().current

val MaterialTheme.lnsColors: LnsColors
    @Composable @ReadOnlyComposable get() = AppColors.getLocalLnsColors().current
