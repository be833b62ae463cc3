/*
 * Holds one public, non-final static string, initialized to the same literal as NutrientGoalNames.
 */
package app.nutrition2;

public abstract class NutrientGoalNamesAlt {
    public static String goalClassNameAlt = "hp.h0";
}
