/*
 * isEnabled returns true on every call, with no condition checked.
 */
package app.body;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
