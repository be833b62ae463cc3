/*
 * Click event sent with empty strings as value and extra1. Mask 16 nulls only extra2, so the empty
 * strings are kept rather than nulled.
 */
package analytics3;

public final class ZenleVikPlanAddToDailyEvent extends AnalyticsEvent {
    public static final ZenleVikPlanAddToDailyEvent INSTANCE = new ZenleVikPlanAddToDailyEvent();

    public ZenleVikPlanAddToDailyEvent() {
        super("下餐规划-添加日志", "CLICK_BUTTON", "", "", null, 16, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, consistent with the constant hash.
        return other instanceof ZenleVikPlanAddToDailyEvent;
    }

    @Override
    public int hashCode() {
        return 447070833;
    }

    @Override
    public String toString() {
        return "ZenleVikPlanAddToDailyEvent";
    }
}
