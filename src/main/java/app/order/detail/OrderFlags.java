/*
 * Feature switch whose isEnabled check returns true unconditionally.
 */
package app.order.detail;

public abstract class OrderFlags {

    public static boolean isEnabled() {
        return true;
    }
}
