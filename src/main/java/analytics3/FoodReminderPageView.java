/*
 * Records a view of the food-logging reminder, with the given string passed as the event content.
 */
package analytics3;

public final class FoodReminderPageView extends AnalyticsEvent {
    public FoodReminderPageView(String content) {
        super("记录饮食提醒", "PAGE_VIEW", content, null, null, 24, null);
    }
}
