/*
 * Page-view event that carries the status as decimal text; mask 24 nulls both extras.
 */
package analytics3;

public final class ProductDetailSkuEvent extends AnalyticsEvent {
    public ProductDetailSkuEvent(int status) {
        super("商品详情页SKU", "PAGE_VIEW", String.valueOf(status), null, null, 24, null);
    }
}
