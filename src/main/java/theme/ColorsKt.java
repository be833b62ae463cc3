package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.LnsTextColorKt;
import app.theme.TextColors;

/**
 * The theme's TextColors for the decompiled pages that read it by this class.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static TextColors getAppTextColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }

    /** The theme's AppColorScheme, as the pull-refresh previews read it. */
    public static app.theme.AppColorScheme colors(MaterialTheme theme, Composer composer, int changed) {
        return app.theme.AppTheme.getAppColors(theme, composer, changed);
    }
}
