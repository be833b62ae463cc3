/*
 * Reports the toggle as on: isEnabled returns true on every call.
 */
package app.addfriend;

public abstract class FeatureToggles {

    public static boolean isEnabled() {
        return true;
    }
}
