/*
 * Holds a single public, mutable, static route name string.
 */
package app.daily.reports;

public abstract class DailyReportLinks {

    public static String routeName = "jk.t0";

}
