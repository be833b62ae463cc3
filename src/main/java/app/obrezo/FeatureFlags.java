/*
 * Exposes one feature flag whose check always returns true.
 */
package app.obrezo;

public abstract class FeatureFlags {

    public static boolean isEnabled() { return true; }
}
