/*
 * Gives an enablement check whose isEnabled method returns true on every call.
 */
package app.discover;

public abstract class DiscoverFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
