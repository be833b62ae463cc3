/*
 * Feature switch whose isEnabled check always returns true as written.
 */
package app.food.ai;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
