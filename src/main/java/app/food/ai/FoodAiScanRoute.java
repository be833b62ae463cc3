/*
 * Exposes one static, non-final route string that any code can read or reassign.
 */
package app.food.ai;

public abstract class FoodAiScanRoute {
    public static String route = "tk.k1";
}
