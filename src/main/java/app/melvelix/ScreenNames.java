/*
 * Holds a reassignable public static route string, set to the same value as RouteNames.route.
 */
package app.melvelix;

public abstract class ScreenNames {

    public static String route = "pl.d2";
}
