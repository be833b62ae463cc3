package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.AppTypography;
import app.theme.AppTypographyKt;

/**
 * The theme's AppTypography for the decompiled pages that read it by this class.
 */
public final class TextStylesKt {
    private TextStylesKt() {
    }

    public static AppTypography textStyles(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }
}
