/*
 * Records a click on the food-logging reminder, with the given string passed as the event content.
 */
package analytics3;

public final class FoodReminderClickEvent extends AnalyticsEvent {
    public FoodReminderClickEvent(String content) {
        super("记录饮食提醒", "CLICK_BUTTON", content, null, null, 24, null);
    }
}
