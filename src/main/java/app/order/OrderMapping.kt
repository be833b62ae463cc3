package app.order

import com.almelin.app.data.remote.dto.order.OrderDetailDto
import com.almelin.app.data.remote.dto.order.OrderDto
import com.almelin.app.data.remote.dto.order.OrderSimple
import model.OrderBizType

/**
 * Both order DTO shapes map onto the same OrderSimple, copying id, business type, discount and
 * price in that order.
 */
fun OrderDetailDto.toOrderSimple(): OrderSimple =
    // The detail page shows shop orders only.
    OrderSimple(orderNo, OrderBizType.SHOP, discountAmount, actualAmount)

fun OrderDto.toOrderSimple(): OrderSimple = OrderSimple(id, bizType, discountAmount, payAmount)
