package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.AppTypographyKt;

/**
 * The theme's text styles for the decompiled pages that read them by this class.
 */
public final class AppTypography {
    private AppTypography() {
    }

    public static app.theme.AppTypography getAppTypography(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    public static app.theme.AppTypography typography(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }
}
