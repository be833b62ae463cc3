package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.theme.Palette;

/**
 * The theme's colours and the palette's error colour for the decompiled pages that read them by this class.
 */
public final class AppPalette {
    public static final AppPalette INSTANCE = new AppPalette();

    private AppPalette() {
    }

    public final long getErrorColor() {
        return Palette.errorColor;
    }

    public static AppColorScheme palette(MaterialTheme theme, Composer composer, int changed) {
        return AppTheme.getAppColors(theme, composer, changed);
    }
}
