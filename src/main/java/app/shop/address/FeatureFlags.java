/*
 * Reports one feature flag that isEnabled hard-wires to true.
 */
package app.shop.address;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
