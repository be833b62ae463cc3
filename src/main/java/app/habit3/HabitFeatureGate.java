/*
 * isFeatureEnabled returns true on every call and checks no condition.
 */
package app.habit3;

public abstract class HabitFeatureGate {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
