/*
 * Exposes one feature switch whose check always returns true.
 */
package app.survey.subscription;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
