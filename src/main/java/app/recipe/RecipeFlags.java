/*
 * Reports the recipe feature as on, since isEnabled always returns true.
 */
package app.recipe;

public abstract class RecipeFlags {
    public static boolean isEnabled() {
        return true;
    }
}
