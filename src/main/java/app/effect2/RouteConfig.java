/*
 * Holds a class-name string in a public static field that is not final, so callers can reassign
 * it.
 */
package app.effect2;

public abstract class RouteConfig {
    public static String className = "ql.x1";
}
