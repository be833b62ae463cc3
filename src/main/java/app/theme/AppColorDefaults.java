package app.theme;

import androidx.compose.material3.ColorScheme;

/**
 * Default of AppTheme's localAppColors where no LNSTheme provides one: the light material scheme.
 */
public final class AppColorDefaults {
    public static final AppColorDefaults INSTANCE = new AppColorDefaults();

    public final ColorScheme defaultColors() {
        return AppTheme.getLightColorScheme();
    }
}
