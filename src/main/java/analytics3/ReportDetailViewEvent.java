/*
 * Page-view event with value and extras nulled by mask 28, shared through INSTANCE.
 */
package analytics3;

public final class ReportDetailViewEvent extends AnalyticsEvent {
    public static final ReportDetailViewEvent INSTANCE = new ReportDetailViewEvent();

    public ReportDetailViewEvent() {
        super("AI教练-报告详情", "PAGE_VIEW", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, which the constant hashCode below keeps consistent.
        return other instanceof ReportDetailViewEvent;
    }

    @Override
    public int hashCode() {
        return -1841451829;
    }

    @Override
    public String toString() {
        return "ReportDetailView";
    }
}
