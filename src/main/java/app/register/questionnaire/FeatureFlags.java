/*
 * Holds a single flag check, and isEnabled returns true unconditionally.
 */
package app.register.questionnaire;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
