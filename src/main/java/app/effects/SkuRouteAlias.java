/*
 * Holds one public, non-final static route target string that any code can reassign.
 */
package app.effects;

public abstract class SkuRouteAlias {
    public static String ROUTE_TARGET = "eq.z1";
}
