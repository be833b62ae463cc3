/*
 * Holds a mutable static route string, assigned once when the class initializes.
 */
package app.daily2;

public abstract class DailyPageRoute {
    public static String route;

    static {
        DailyPageRoute.route = "fk.i2";
    }
}
