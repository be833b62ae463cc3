package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.AppColorScheme;
import app.theme.AppTypography;
import app.theme.AppTypographyKt;

/**
 * The theme as the decompiled pages read it by this name: DesignTheme.INSTANCE.getColors(composer, changed) and
 * getTypography(composer, changed), handing on to app.theme.
 */
public final class DesignTheme {
    public static final DesignTheme INSTANCE = new DesignTheme();
    public static final int $stable = 0;

    private DesignTheme() {
    }

    public final AppColorScheme getColors(Composer composer, int changed) {
        return app.theme.AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, changed);
    }

    public final AppTypography getTypography(Composer composer, int changed) {
        return AppTypographyKt.getAppTypography(MaterialTheme.INSTANCE, composer, changed);
    }
}
