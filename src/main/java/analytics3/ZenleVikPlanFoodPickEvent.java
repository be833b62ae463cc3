/*
 * Click event with the status as decimal text and an empty extra1; mask 16 nulls only extra2.
 */
package analytics3;

public final class ZenleVikPlanFoodPickEvent extends AnalyticsEvent {
    public ZenleVikPlanFoodPickEvent(int status) {
        super("下餐规划-食物选择", "CLICK_BUTTON", String.valueOf(status), "", null, 16, null);
    }
}
