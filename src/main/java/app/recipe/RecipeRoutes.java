/*
 * Holds className, a public non-final static string that starts equal to RecipeKeys.className.
 */
package app.recipe;

public abstract class RecipeRoutes {
    public static String className = "il.e0";
}
