/*
 * Exposes a static flag check that always returns true.
 */
package app.goaledit;

public abstract class AppFlags {
    public static boolean isEnabled() {
        return true;
    }
}
