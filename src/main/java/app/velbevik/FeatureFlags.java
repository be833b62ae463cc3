/*
 * isEnabled returns true unconditionally, without reading any setting.
 */
package app.velbevik;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
