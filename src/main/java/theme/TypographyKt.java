/*
 * Forwards typography lookups to AppTypographyKt. Three methods under different names make the
 * same getAppTypography call, and maxScaled passes a style, its scale cap and the Compose flags
 * straight through.
 */
package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTypography;
import app.theme.AppTypographyKt;

/**
 * The theme's text styles for the decompiled pages that read them by this class.
 */
public final class TypographyKt {
    private TypographyKt() {
    }

    public static AppTypography getTypography(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    public static AppTypography getAppTypography(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }

    /**
     * defaultMask is handed on untouched, so the target decides from it whether maxScale is used
     * or defaulted.
     */
    public static TextStyle maxScaled(TextStyle textStyle, float maxScale, Composer composer, int changed, int defaultMask) {
        return AppTypographyKt.maxScaled(textStyle, maxScale, composer, changed, defaultMask);
    }

    /**
     * Returns the same value as getTypography and getAppTypography for the same arguments.
     */
    public static AppTypography appTypography(MaterialTheme theme, Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(theme, composer, changed);
    }
}
