/*
 * Second static flag whose isEnabled also returns true unconditionally.
 */
package app.daily.reports;

public abstract class ReportFlagsAlt {

    public static boolean isEnabled() {
        return true;
    }

}
