/*
 * Screen state for confirming a single-product order: SKU validity, the SKU, quantity, delivery
 * address, clearance info, computed amounts and the chosen payment type. The fields are public and
 * not final, so holders can change a state in place, while copy and copy$default build a fresh
 * instance instead. A masked constructor fills omitted values with defaults. equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package app.shop.pay;

import com.almelin.app.bean.shop.PayType;
import com.almelin.app.bean.shop.ProductSku;
import com.almelin.app.bean.shop.order.ProductPayAmount;
import com.almelin.app.bean.user.ShoppingAddress;
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class ProductConfirmOrderUiState {
    public boolean isSkuValid;
    public ProductSku sku;
    public int qty;
    public ShoppingAddress address;
    public ClearanceInfoDto clearance;
    public ProductPayAmount amountInfo;
    /**
     * Only payType goes through Intrinsics.h in the constructor and in copy; the other reference
     * fields are stored unchecked, and hashCode maps a null one to 0.
     */
    public PayType payType;

    public ProductConfirmOrderUiState(boolean isSkuValid, ProductSku sku, int qty, ShoppingAddress address,
                                      ClearanceInfoDto clearance, ProductPayAmount amountInfo, PayType payType) {
        Intrinsics.h(payType, "payType");
        this.isSkuValid = isSkuValid;
        this.sku = sku;
        this.qty = qty;
        this.address = address;
        this.clearance = clearance;
        this.amountInfo = amountInfo;
        this.payType = payType;
    }

    public ProductConfirmOrderUiState(boolean isSkuValid, ProductSku productSku, int qty, ShoppingAddress shoppingAddress, ClearanceInfoDto clearanceInfoDto, ProductPayAmount productPayAmount, PayType payType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of mask replaces that argument with its default: 1 gives false, 2 a null
        // sku, 4 a qty of 0, 8 a null address, 16 a null clearance, 32 a null amountInfo and 64
        // PayType.Wechat.INSTANCE. For example, mask 127 yields an empty state paying by Wechat,
        // while mask 125 keeps only the given sku.
        this((mask & 1) != 0 ? false : isSkuValid, (mask & 2) != 0 ? null : productSku, (mask & 4) != 0 ? 0 : qty, (mask & 8) != 0 ? null : shoppingAddress, (mask & 16) != 0 ? null : clearanceInfoDto, (mask & 32) != 0 ? null : productPayAmount, (mask & 64) != 0 ? PayType.Wechat.INSTANCE : payType);
    }

    public final boolean isSkuValid() {
        return this.isSkuValid;
    }

    public final ProductSku getSku() {
        return this.sku;
    }

    public final int getQty() {
        return this.qty;
    }

    public final ShoppingAddress getAddress() {
        return this.address;
    }

    public final ClearanceInfoDto getClearance() {
        return this.clearance;
    }

    public final ProductPayAmount getAmountInfo() {
        return this.amountInfo;
    }

    public final PayType getPayType() {
        return this.payType;
    }

    // Bits of mask select which arguments are taken from the given state instead.
    public static ProductConfirmOrderUiState copy$default(ProductConfirmOrderUiState state, boolean isSkuValid,
                                                          ProductSku sku, int qty, ShoppingAddress address,
                                                          ClearanceInfoDto clearance, ProductPayAmount amountInfo,
                                                          PayType payType, int mask, Object unused) {
        // For example, mask 123 (every bit but 4) returns a copy of state with only qty replaced
        // by the qty argument, while mask 0 uses every argument and ignores state. The trailing
        // Object parameter is never read.
        return state.copy((mask & 1) != 0 ? state.isSkuValid : isSkuValid, (mask & 2) != 0 ? state.sku : sku,
                (mask & 4) != 0 ? state.qty : qty, (mask & 8) != 0 ? state.address : address,
                (mask & 16) != 0 ? state.clearance : clearance, (mask & 32) != 0 ? state.amountInfo : amountInfo,
                (mask & 64) != 0 ? state.payType : payType);
    }

    public final ProductConfirmOrderUiState copy(boolean isSkuValid, ProductSku sku, int qty, ShoppingAddress address,
                                                 ClearanceInfoDto clearance, ProductPayAmount amountInfo,
                                                 PayType payType) {
        // Builds a new instance rather than editing this one, so existing references keep their
        // old values.
        Intrinsics.h(payType, "payType");
        return new ProductConfirmOrderUiState(isSkuValid, sku, qty, address, clearance, amountInfo, payType);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductConfirmOrderUiState)) {
            return false;
        }
        ProductConfirmOrderUiState other = (ProductConfirmOrderUiState) o;
        // Primitives are compared by value and reference fields through Intrinsics.d, in
        // declaration order; the first mismatch returns false.
        if (this.isSkuValid != other.isSkuValid) {
            return false;
        }
        if (!Intrinsics.d(this.sku, other.sku)) {
            return false;
        }
        if (this.qty != other.qty) {
            return false;
        }
        if (!Intrinsics.d(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.d(this.clearance, other.clearance)) {
            return false;
        }
        if (!Intrinsics.d(this.amountInfo, other.amountInfo)) {
            return false;
        }
        if (!Intrinsics.d(this.payType, other.payType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag starts the fold
        // at 1237*31 = 38347. Each nullable field adds 0 when null before the next multiplication
        // by 31, and payType is hashed with no null branch. Because the fields are mutable,
        // changing one after the state sits in a hash-based collection also changes its hash.
        int result = Boolean.hashCode(this.isSkuValid) * 31;
        ProductSku sku = this.sku;
        result = ((result + (sku == null ? 0 : sku.hashCode())) * 31 + Integer.hashCode(this.qty)) * 31;
        ShoppingAddress address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        ClearanceInfoDto clearance = this.clearance;
        result = (result + (clearance == null ? 0 : clearance.hashCode())) * 31;
        ProductPayAmount amountInfo = this.amountInfo;
        return (result + (amountInfo != null ? amountInfo.hashCode() : 0)) * 31 + this.payType.hashCode();
    }

    @Override
    public String toString() {
        // Lists all seven fields as name=value pairs, and a null field prints as null.
        return "ProductConfirmOrderUiState(isSkuValid=" + this.isSkuValid + ", sku=" + this.sku + ", qty=" + this.qty
                + ", address=" + this.address + ", clearance=" + this.clearance + ", amountInfo=" + this.amountInfo
                + ", payType=" + this.payType + ")";
    }
}
