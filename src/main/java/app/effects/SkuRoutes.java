/*
 * Holds a public, non-final static route target, set to the same string as SkuRouteAlias.
 */
package app.effects;

public abstract class SkuRoutes {
    public static String ROUTE_TARGET = "eq.z1";
}
