package app.theme;

/**
 * Default of AppTheme's localAppColors where no LNSTheme provides one: the light app colours.
 */
public final class AppColorDefaults {
    public static final AppColorDefaults INSTANCE = new AppColorDefaults();

    public final AppColorScheme defaultColors() {
        return AppColorScheme.Companion.getLight();
    }
}
