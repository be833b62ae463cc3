/*
 * Converts the two order DTO shapes into the same OrderSimple summary, copying the order id,
 * number, status and price in that order.
 */
package app.order;

import com.almelin.app.data.remote.dto.order.OrderDetailDto;
import com.almelin.app.data.remote.dto.order.OrderDto;
import com.almelin.app.data.remote.dto.order.OrderSimple;

public abstract class OrderMappingKt {
    @org.jetbrains.annotations.NotNull()
    public static final OrderSimple toOrderSimple(@org.jetbrains.annotations.NotNull()
    OrderDetailDto dto) {
        return new OrderSimple(dto.getOrderId(), dto.getOrderNo(), dto.getStatus(), dto.getPrice());
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final OrderSimple toOrderSimple(@org.jetbrains.annotations.NotNull()
    OrderDto dto) {
        // Uses the same field mapping as the detail overload, so both sources yield matching
        // summaries.
        return new OrderSimple(dto.getOrderId(), dto.getOrderNo(), dto.getStatus(), dto.getPrice());
    }
}
