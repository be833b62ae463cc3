/*
 * Screen state for order detail: a SKU validity flag and the fetched detail DTO, which may be
 * null. Both fields are public and non-final, so equals and hashCode reflect whatever values they
 * hold when called. copy and copy$default build a new instance rather than changing this one.
 */
package app.order.detail;

import com.almelin.app.data.remote.dto.order.OrderDetailDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailUiState {
    public boolean isSkuValid;
    public OrderDetailDto detail;

    public OrderDetailUiState(boolean isSkuValid, OrderDetailDto detail) {
        this.isSkuValid = isSkuValid;
        this.detail = detail;
    }

    /**
     * Bit 1 of mask defaults isSkuValid to false, and bit 2 defaults detail to null. Mask 3
     * therefore gives the empty state (false, null).
     */
    public OrderDetailUiState(boolean isSkuValid, OrderDetailDto orderDetailDto, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isSkuValid, (mask & 2) != 0 ? null : orderDetailDto);
    }

    public final OrderDetailDto getDetail() {
        return this.detail;
    }

    /**
     * Set bits keep fields from the source instance: bit 1 keeps isSkuValid and bit 2 keeps
     * detail. Mask 2 changes only the flag.
     */
    public static OrderDetailUiState copy$default(OrderDetailUiState orderDetailUiState, boolean isSkuValid, OrderDetailDto orderDetailDto, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isSkuValid = orderDetailUiState.isSkuValid;
        }
        if ((mask & 2) != 0) {
            orderDetailDto = orderDetailUiState.detail;
        }
        return orderDetailUiState.copy(isSkuValid, orderDetailDto);
    }

    public final OrderDetailUiState copy(boolean isSkuValid, OrderDetailDto orderDetailDto) {
        return new OrderDetailUiState(isSkuValid, orderDetailDto);
    }

    @Override
    public String toString() {
        return "OrderDetailUiState(isSkuValid=" + this.isSkuValid + ", detail=" + this.detail + ')';
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isSkuValid);
        return (result * 31) + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderDetailUiState)) return false;
        OrderDetailUiState that = (OrderDetailUiState) other;
        if (this.isSkuValid != that.isSkuValid) return false;
        if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
        return true;
    }
}
