/*
 * Hard-wires a feature switch to on: isFeatureEnabled returns true on every call.
 */
package app.talrino;

public abstract class FeatureFlagsKt {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
