/*
 * Abstract holder whose isEnabled returns true unconditionally; it keeps no state.
 */
package app.paysuccess;

public abstract class AlwaysTrueCheck {
    public static boolean isEnabled() {
        return true;
    }
}
