/*
 * Holds one mutable static route string; MineRouteAliases holds the same value.
 */
package app.mine;

public abstract class MineRouteNames {

    public static String routeName = "ao.m1";
}
