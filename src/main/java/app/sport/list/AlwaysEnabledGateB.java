/*
 * isEnabled returns true on every call; nothing can switch it off.
 */
package app.sport.list;

public abstract class AlwaysEnabledGateB {
    public static boolean isEnabled() {
        return true;
    }
}
