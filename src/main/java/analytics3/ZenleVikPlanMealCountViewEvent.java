/*
 * Page-view event sent with empty strings as value and extra1. Mask 16 nulls only extra2, so those
 * strings survive.
 */
package analytics3;

public final class ZenleVikPlanMealCountViewEvent extends AnalyticsEvent {
    public static final ZenleVikPlanMealCountViewEvent INSTANCE = new ZenleVikPlanMealCountViewEvent();

    public ZenleVikPlanMealCountViewEvent() {
        super("下餐规划-餐数页面", "PAGE_VIEW", "", "", null, 16, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, consistent with the constant hash.
        return other instanceof ZenleVikPlanMealCountViewEvent;
    }

    @Override
    public int hashCode() {
        return -1593856395;
    }

    @Override
    public String toString() {
        return "ZenleVikPlanMealCountViewEvent";
    }
}
