/*
 * Exposes one feature check, isEnabled, which returns true unconditionally.
 */
package app.navigation;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
