/*
 * Page-view event with value and extras nulled by mask 28, shared through INSTANCE.
 */
package analytics3;

public final class WeekReportEvent extends AnalyticsEvent {
    public static final WeekReportEvent INSTANCE = new WeekReportEvent();

    public WeekReportEvent() {
        super("周报", "PAGE_VIEW", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, consistent with the fixed hash below.
        return other instanceof WeekReportEvent;
    }

    @Override
    public int hashCode() {
        return 829665008;
    }

    @Override
    public String toString() {
        return "WeekReport";
    }
}
