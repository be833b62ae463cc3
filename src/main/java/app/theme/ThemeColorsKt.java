package app.theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * The theme's AppColorScheme for the decompiled pages that read it by this class: hands on to AppTheme.getAppColors.
 */
public final class ThemeColorsKt {
    private ThemeColorsKt() {
    }

    public static AppColorScheme appColors(MaterialTheme theme, Composer composer, int changed) {
        return AppTheme.getAppColors(theme, composer, changed);
    }
}
