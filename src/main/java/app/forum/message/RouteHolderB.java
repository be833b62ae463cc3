/*
 * Holds a mutable static string that starts at the same value as RouteHolderA's target.
 */
package app.forum.message;

public abstract class RouteHolderB {
    public static String target = "vl.b";
}
