/*
 * Holds one mutable static route string, equal in value to MineRouteNames'.
 */
package app.mine;

public abstract class MineRouteAliases {

    public static String routeName = "ao.m1";
}
