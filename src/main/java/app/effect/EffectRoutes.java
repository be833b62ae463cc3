/*
 * Holds a public, non-final static route target, set to the same string as EffectRouteAlias.
 */
package app.effect;

public abstract class EffectRoutes {
    public static String ROUTE_TARGET = "ep.l0";
}
