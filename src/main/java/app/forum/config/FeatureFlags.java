/*
 * Provides one static check, isEnabled, which always returns true.
 */
package app.forum.config;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
