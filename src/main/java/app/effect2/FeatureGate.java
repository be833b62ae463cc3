/*
 * isFeatureEnabled always returns true; it consults no state or input.
 */
package app.effect2;

public abstract class FeatureGate {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
