/*
 * Records a view of the habit-building settlement page, with no content.
 */
package analytics3;

public final class HabitSettlementPageView extends AnalyticsEvent {
    public HabitSettlementPageView() {
        super("自律习惯养成-结算页", "PAGE_VIEW", null, null, null, 28, null);
    }
}
