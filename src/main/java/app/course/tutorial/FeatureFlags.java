/*
 * Reports the tutorial feature as on, since isEnabled returns true unconditionally.
 */
package app.course.tutorial;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
