/*
 * Reports the feature as enabled: isEnabled always returns true.
 */
package app.melvelix;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
