/*
 * Second holder with its own static route field, separate from FoodAiScanRoute though both start
 * with the same value.
 */
package app.food.ai;

public abstract class FoodAiScanRouteAlt {
    public static String route = "tk.k1";
}
