/*
 * Click event with the status as decimal text and an empty extra1; mask 16 nulls only extra2.
 */
package analytics3;

public final class ZenleVikPlanEntryEvent extends AnalyticsEvent {
    public ZenleVikPlanEntryEvent(int status) {
        super("下餐规划-入口", "CLICK_BUTTON", String.valueOf(status), "", null, 16, null);
    }
}
