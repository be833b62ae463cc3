/*
 * Exposes a static feature check that always returns true.
 */
package app.zalnevik;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
