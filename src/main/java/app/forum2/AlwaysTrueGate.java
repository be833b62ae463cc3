/*
 * Abstract holder whose isEnabled returns true unconditionally; it keeps no state.
 */
package app.forum2;

public abstract class AlwaysTrueGate {
    public static boolean isEnabled() {
        return true;
    }
}
