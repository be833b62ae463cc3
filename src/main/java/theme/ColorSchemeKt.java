package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.AppColorScheme;
import app.theme.AppTheme;

/**
 * The theme's AppColorScheme for the decompiled pages that read it by this class: hands on to AppTheme.getAppColors.
 */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static AppColorScheme getColors(MaterialTheme theme, Composer composer, int changed) {
        return AppTheme.getAppColors(theme, composer, changed);
    }
}
