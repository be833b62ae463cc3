/*
 * Holds a tracking tag in a reassignable public static field, set to the same string as the log
 * tag.
 */
package app.mealplan.detail;

public abstract class MealPlanTrackTag {
    public static String tag = "sn.m0";
}
