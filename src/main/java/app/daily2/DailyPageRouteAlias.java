/*
 * Holds a static route string set at class load to the same literal as DailyPageRoute.
 */
package app.daily2;

public abstract class DailyPageRouteAlias {
    public static String route;

    static {
        DailyPageRouteAlias.route = "fk.i2";
    }
}
