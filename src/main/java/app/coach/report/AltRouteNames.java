/*
 * Holds a route string whose starting value is the same as RouteNames.route.
 */
package app.coach.report;

public abstract class AltRouteNames {
   public static String route = "kj.e2";
}
