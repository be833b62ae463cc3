/*
 * Holds one public static string, route, that any code can reassign.
 */
package app.melvelix;

public abstract class RouteNames {

    public static String route = "pl.d2";
}
