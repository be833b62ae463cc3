/*
 * Click event that carries the status as decimal text; mask 24 nulls both extras.
 */
package analytics3;

public final class FoodDetailEditEvent extends AnalyticsEvent {
    public FoodDetailEditEvent(int status) {
        super("食物详情-编辑", "CLICK_BUTTON", String.valueOf(status), null, null, 24, null);
    }
}
