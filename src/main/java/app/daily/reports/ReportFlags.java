/*
 * Static flag whose isEnabled method returns true unconditionally.
 */
package app.daily.reports;

public abstract class ReportFlags {

    public static boolean isEnabled() {
        return true;
    }

}
