/*
 * Holds a log tag string in a public, non-final static field, so any code may reassign it.
 */
package app.mealplan.detail;

public abstract class MealPlanLogTag {
    public static String tag = "sn.m0";
}
