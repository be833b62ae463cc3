package com.almelin.app.data.remote.dto.order

import model.OrderStatus

/**
 * One order as getOrderDetail returns it. The flags the detail page branches on follow from the
 * status and the amounts.
 */
data class OrderDetailDto(
    val orderNo: String? = null,
    val status: OrderStatus = OrderStatus.UNKNOWN,
    val title: String? = null,
    val productName: String? = null,
    val productImage: List<String>? = null,
    val specValueList: List<String>? = null,
    val quantity: Int? = null,
    val afterSale: AfterSaleDto? = null,
    val express: ExpressTracking? = null,
    val address: String? = null,
    val receiverInfo: String? = null,
    val createTime: String? = null,
    val payTime: String? = null,
    val estimatedShipTime: String? = null,
    val shipTime: String? = null,
    val payMethod: String? = null,
    val goodsAmount: Float? = null,
    val freight: String? = null,
    val freightAmount: Float? = null,
    val discountAmount: Float? = null,
    val actualAmount: Float? = null,
) {
    val canPay: Boolean get() = status == OrderStatus.PENDING_PAYMENT

    // Every state after payment, so shipping shows for orders on the way or delivered too.
    val isPaid: Boolean
        get() = status != OrderStatus.UNKNOWN && status != OrderStatus.PENDING_PAYMENT && status != OrderStatus.CANCELED

    val isFreeShipping: Boolean get() = (freightAmount ?: 0f) == 0f

    val hasDiscount: Boolean get() = (discountAmount ?: 0f) > 0f

    // Same rule as OrderDto.getSpecText: trimmed, blanks dropped, "--" when none is left.
    val specText: String
        get() = (specValueList ?: emptyList()).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(separator = " | ").ifEmpty { "--" }
}
