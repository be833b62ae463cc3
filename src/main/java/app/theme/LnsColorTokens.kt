package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/** The app's colours (AppTheme.getAppColors) under the name the meal alert sheet reads them by (container(), accent()). */
object LnsColorTokens {
    @JvmStatic
    fun colorTokens(theme: MaterialTheme, composer: Composer, changed: Int): AppColorScheme =
        AppTheme.getAppColors(theme, composer, changed)
}
