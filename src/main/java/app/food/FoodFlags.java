/*
 * Provides a feature check whose isEnabled method unconditionally returns true.
 */
package app.food;

public abstract class FoodFlags {

    public static boolean isEnabled() {
        return true;
    }
}
