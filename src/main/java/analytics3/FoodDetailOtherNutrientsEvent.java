/*
 * Click event that carries the status as decimal text; mask 24 nulls both extras.
 */
package analytics3;

public final class FoodDetailOtherNutrientsEvent extends AnalyticsEvent {
    public FoodDetailOtherNutrientsEvent(int status) {
        super("食物详情-其他营养成分", "CLICK_BUTTON", String.valueOf(status), null, null, 24, null);
    }
}
