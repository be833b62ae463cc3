/*
 * Page-view event for the daily report with no content; a shared INSTANCE exists, but the public
 * constructor can still make new objects.
 */
package analytics3;

public final class DailyReportPageView extends AnalyticsEvent {
    public static final DailyReportPageView INSTANCE = new DailyReportPageView();

    public DailyReportPageView() {
        super("日报", "PAGE_VIEW", null, null, null, 28, null);
    }

    /**
     * Every DailyReportPageView equals every other, since none carries its own data; hashCode is a
     * constant, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyReportPageView)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -975017723;
    }

    @Override
    public String toString() {
        return "DailyReport";
    }
}
