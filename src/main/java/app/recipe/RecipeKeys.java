/*
 * Holds className, a public non-final static string that starts equal to RecipeRoutes.className.
 */
package app.recipe;

public abstract class RecipeKeys {
    public static String className = "il.e0";
}
