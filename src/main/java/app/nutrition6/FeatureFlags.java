/*
 * Exposes one flag check that takes no input and always returns true.
 */
package app.nutrition6;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
