/*
 * Reports this switch as on, since isEnabled returns true on every call and reads no state.
 */
package app.reward;

public abstract class FeatureSwitchB {
    public static boolean isEnabled() {
        return true;
    }
}
