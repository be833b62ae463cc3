/*
 * Holds a public mutable static route name, matching the string in ReportLinks.
 */
package app.daily.reports;

public abstract class ReportLinksAlt {

    public static String routeName = "jk.x2";

}
