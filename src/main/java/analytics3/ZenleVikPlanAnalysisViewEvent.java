/*
 * Page-view event sent with empty strings as value and extra1. Mask 16 nulls only extra2, so the
 * empty strings are kept rather than nulled.
 */
package analytics3;

public final class ZenleVikPlanAnalysisViewEvent extends AnalyticsEvent {
    public static final ZenleVikPlanAnalysisViewEvent INSTANCE = new ZenleVikPlanAnalysisViewEvent();

    public ZenleVikPlanAnalysisViewEvent() {
        super("下餐规划-分析页面", "PAGE_VIEW", "", "", null, 16, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, consistent with the constant hash.
        return other instanceof ZenleVikPlanAnalysisViewEvent;
    }

    @Override
    public int hashCode() {
        return 1152535757;
    }

    @Override
    public String toString() {
        return "ZenleVikPlanAnalysisViewEvent";
    }
}
