/*
 * Click event that carries the status as decimal text; mask 24 nulls both extras.
 */
package analytics3;

public final class ProductBuyNowPayEvent extends AnalyticsEvent {
    public ProductBuyNowPayEvent(int status) {
        super("商品下单立即支付", "CLICK_BUTTON", String.valueOf(status), null, null, 24, null);
    }
}
