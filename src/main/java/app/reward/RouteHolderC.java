/*
 * Holds a mutable static string that starts at the same value as RouteHolderD's alias.
 */
package app.reward;

public abstract class RouteHolderC {
    public static String target = "vm.c0";
}
