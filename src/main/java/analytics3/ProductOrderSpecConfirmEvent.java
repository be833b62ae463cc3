/*
 * Click event that carries the status as decimal text; mask 24 nulls both extras.
 */
package analytics3;

public final class ProductOrderSpecConfirmEvent extends AnalyticsEvent {
    public ProductOrderSpecConfirmEvent(int status) {
        super("商品下单确定规格", "CLICK_BUTTON", String.valueOf(status), null, null, 24, null);
    }
}
