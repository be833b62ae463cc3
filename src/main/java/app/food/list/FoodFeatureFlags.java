/*
 * Exposes a feature check whose isEnabled always returns true, without inputs.
 */
package app.food.list;

public abstract class FoodFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
