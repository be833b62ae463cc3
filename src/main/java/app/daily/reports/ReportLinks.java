/*
 * Holds a public mutable static route name, the same string as ReportLinksAlt.
 */
package app.daily.reports;

public abstract class ReportLinks {

    public static String routeName = "jk.x2";

}
