/*
 * Page-view event sent with empty strings as value and extra1. Mask 16 nulls only extra2, so those
 * strings survive.
 */
package analytics3;

public final class ZenleVikPlanFoodSelectionViewEvent extends AnalyticsEvent {
    public static final ZenleVikPlanFoodSelectionViewEvent INSTANCE = new ZenleVikPlanFoodSelectionViewEvent();

    public ZenleVikPlanFoodSelectionViewEvent() {
        super("下餐规划-食物页面", "PAGE_VIEW", "", "", null, 16, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance equals every other, which the constant hashCode below keeps consistent.
        return other instanceof ZenleVikPlanFoodSelectionViewEvent;
    }

    @Override
    public int hashCode() {
        return -1971817741;
    }

    @Override
    public String toString() {
        return "ZenleVikPlanFoodSelectionViewEvent";
    }
}
