package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.AppTypography;
import app.theme.TypographyScalingKt;

/**
 * The theme's capped AppTypography for the decompiled pages that read it by this class: hands on to TypographyScalingKt.getAppTypographyCapped.
 */
public final class AppTypographyCappedKt {
    private AppTypographyCappedKt() {
    }

    public static AppTypography getAppTypographyCapped(MaterialTheme theme, Composer composer, int changed) {
        return TypographyScalingKt.getAppTypographyCapped(theme, composer, changed);
    }
}
