/*
 * Holds the product detail screen state, namely the selected SKU and a quantity, as a value
 * object. New states come from copy, or from copyWithDefaults, where bitmask bits choose which
 * arguments fall back to the current values. The marker constructor uses the same bitmask to fall
 * back to an empty SKU and a quantity of 1. The fields are public and non-final, so equals and
 * hashCode reflect whatever values the fields hold at the moment of the call.
 */
package app.effects;

import com.almelin.app.bean.shop.ProductSku;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailUiState {
    public ProductSku currentSku;
    /**
     * No range check is applied; the constructor stores zero or negative quantities unchanged.
     */
    public int qty;

    // Bit 0 of the mask keeps the current SKU, bit 1 keeps the current quantity.
    public static ProductDetailUiState copyWithDefaults(ProductDetailUiState productDetailUiState, ProductSku productSku, int i, int i2, Object obj) {
        // For example, a mask of 2 with a new SKU keeps the new SKU but takes qty from the old
        // state.
        if ((i2 & 1) != 0) {
            productSku = productDetailUiState.currentSku;
        }
        if ((i2 & 2) != 0) {
            i = productDetailUiState.qty;
        }
        // The result goes through copy, so a null SKU left unmasked still fails the null check.
        return productDetailUiState.copy(productSku, i);
    }

    public final ProductDetailUiState copy(ProductSku currentSku, int i) {
        // This rejects null before building the new state; the receiver's own fields are not read.
        Intrinsics.checkNotNullParameter(currentSku, "currentSku");
        return new ProductDetailUiState(currentSku, i);
    }

    // Masked defaults: an empty SKU and a quantity of 1.
    public ProductDetailUiState(ProductSku productSku, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // A mask of 3 ignores both arguments and yields new ProductSku() with a quantity of 1.
        this((i2 & 1) != 0 ? new ProductSku() : productSku, (i2 & 2) != 0 ? 1 : i);
    }

    public ProductDetailUiState(ProductSku currentSku, int i) {
        // This check enforces that currentSku is never null, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(currentSku, "currentSku");
        this.currentSku = currentSku;
        this.qty = i;
    }

    public final ProductSku getCurrentSku() {
        return this.currentSku;
    }

    public final int getQty() {
        return this.qty;
    }

    /** currentSku and qty under the names the spec sheet (ProductSpecBottomSheet) reads them by. */
    public final ProductSku getSku() {
        return this.currentSku;
    }

    public final int getQuantity() {
        return this.qty;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailUiState)) {
            return false;
        }
        ProductDetailUiState productDetailUiState = (ProductDetailUiState) other;
        if (!Intrinsics.areEqual(this.currentSku, productDetailUiState.currentSku)) {
            return false;
        }
        // The quantity is compared only after the SKUs match by equals.
        return this.qty == productDetailUiState.qty;
    }

    public int hashCode() {
        // For example, a SKU hashing to 10 with qty 2 gives 10 * 31 + 2 = 312.
        return (this.currentSku.hashCode() * 31) + Integer.hashCode(this.qty);
    }

    public String toString() {
        return "ProductDetailUiState(currentSku=" + this.currentSku + ", qty=" + this.qty + ")";
    }
}
