/*
 * isEnabled takes no input and returns true on every call.
 */
package app.effect;

public abstract class FlagProvider {
    public static boolean isEnabled() {
        return true;
    }
}
