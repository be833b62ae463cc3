package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

/**
 * The theme's AppColorScheme for the decompiled pages that read it by this class.
 */
public final class ThemeColorsKt {
    private ThemeColorsKt() {
    }

    public static AppColorScheme getAppColors(MaterialTheme theme, Composer composer, int changed) {
        return AppTheme.getAppColors(theme, composer, changed);
    }

    public static AppColorScheme themeColors(MaterialTheme theme, Composer composer, int changed) {
        return AppTheme.getAppColors(theme, composer, changed);
    }
}
