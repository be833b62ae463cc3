/*
 * Exposes an enable check that always returns true and keeps no state.
 */
package app.support;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
