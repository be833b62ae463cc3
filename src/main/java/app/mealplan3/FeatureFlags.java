/*
 * Holds a feature check whose isEnabled always returns true.
 */
package app.mealplan3;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
