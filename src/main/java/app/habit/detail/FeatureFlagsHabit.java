/*
 * Exposes one feature flag whose check always returns true.
 */
package app.habit.detail;

public abstract class FeatureFlagsHabit {

    public static boolean isEnabled() { return true; }
}
