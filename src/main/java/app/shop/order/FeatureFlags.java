/*
 * Provides one static feature check, isEnabled, which always returns true.
 */
package app.shop.order;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
