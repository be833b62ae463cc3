/*
 * Acts as a hard-wired feature flag: isEnabled returns true on every call.
 */
package app.mealplan.detail;

public abstract class MealPlanFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
