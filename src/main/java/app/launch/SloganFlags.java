/*
 * Reports the launch feature as on, since isEnabled returns true every time.
 */
package app.launch;

public abstract class SloganFlags {
    public static boolean isEnabled() {
        return true;
    }
}
