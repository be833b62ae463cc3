/*
 * Exposes one static switch, isEnabled, which always returns true.
 */
package app.sport;

public abstract class SportFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
