/*
 * Holds one public, non-final static route target string that any code can reassign.
 */
package app.effect;

public abstract class EffectRouteAlias {
    public static String ROUTE_TARGET = "ep.l0";
}
