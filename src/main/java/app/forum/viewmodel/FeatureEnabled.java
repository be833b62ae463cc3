/*
 * Reports a feature flag that is hard-wired to always return true.
 */
package app.forum.viewmodel;

public abstract class FeatureEnabled {
    public static final boolean isEnabled() {
        return true;
    }
}
