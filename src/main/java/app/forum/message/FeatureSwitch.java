/*
 * Reports the switch as on, since isEnabled returns true on every call and reads no state.
 */
package app.forum.message;

public abstract class FeatureSwitch {
    public static boolean isEnabled() {
        return true;
    }
}
