/*
 * Holds one public, non-final static string, initialized to the same literal as
 * NutrientGoalNamesAlt.
 */
package app.nutrition2;

public abstract class NutrientGoalNames {
    public static String goalClassName = "hp.h0";
}
