/*
 * Holds a mutable static string that starts at the same value as RouteHolderC's target.
 */
package app.reward;

public abstract class RouteHolderD {
    public static String alias = "vm.c0";
}
