/*
 * Exposes one static switch, isEnabled, which always returns true.
 */
package app.nutrition2;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
