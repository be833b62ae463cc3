/*
 * Gives an enablement check whose isEnabled method returns true on every call.
 */
package app.habit.ui;

public abstract class HabitFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
