/*
 * isEnabled takes no input and returns true on every call.
 */
package app.effects;

public abstract class ProductFlags {
    public static boolean isEnabled() {
        return true;
    }
}
