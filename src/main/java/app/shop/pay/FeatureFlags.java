/*
 * Exposes one static switch, isEnabled, which returns true unconditionally.
 */
package app.shop.pay;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
