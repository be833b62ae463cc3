/*
 * Holds a mutable static string that starts at the same value as RouteHolderB's target.
 */
package app.forum.message;

public abstract class RouteHolderA {
    public static String target = "vl.b";
}
