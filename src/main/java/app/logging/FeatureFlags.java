package app.logging;

/**
 * The settings page's logo is clickable; nothing here turns that off.
 */
public abstract class FeatureFlags {
    public static boolean isLogoClickEnabled() {
        return true;
    }
}
