/*
 * Abstract holder whose isEnabled returns true unconditionally; it keeps no state.
 */
package app.bodydata;

public abstract class AlwaysTrueFlags {
    public static boolean isEnabled() {
        return true;
    }
}
