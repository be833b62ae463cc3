/*
 * Gate whose isEnabled always answers true, with no condition behind it.
 */
package app.sysavia;

public abstract class AlwaysEnabledGate {
    public static boolean isEnabled() {
        return true;
    }
}
