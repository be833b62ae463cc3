/*
 * Page-view event with value and extras nulled by mask 28, shared through INSTANCE.
 */
package analytics3;

public final class ProductListViewEvent extends AnalyticsEvent {
    public static final ProductListViewEvent INSTANCE = new ProductListViewEvent();

    public ProductListViewEvent() {
        super("商品列表页", "PAGE_VIEW", null, null, null, 28, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, consistent with the constant hashCode.
        return other instanceof ProductListViewEvent;
    }

    @Override
    public int hashCode() {
        return 953457382;
    }

    @Override
    public String toString() {
        return "ProductListViewEvent";
    }
}
