/*
 * Reports a feature flag that is enabled in every case.
 */
package app.tutorial;

public abstract class DefaultFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
