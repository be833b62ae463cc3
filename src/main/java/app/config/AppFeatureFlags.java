/*
 * Exposes a feature check whose isEnabled always returns true, without inputs.
 */
package app.config;

public abstract class AppFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
