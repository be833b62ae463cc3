/*
 * Provides a static check that returns true on every call.
 */
package app.mealplan2;

public abstract class ComposeFlags {
    public static boolean alwaysTrue() {
        return true;
    }
}
