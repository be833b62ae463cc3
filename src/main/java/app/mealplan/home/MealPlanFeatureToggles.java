/*
 * Reports the meal-plan toggle as on: isEnabled returns true on every call.
 */
package app.mealplan.home;

public abstract class MealPlanFeatureToggles {

    public static boolean isEnabled() {
        return true;
    }
}
