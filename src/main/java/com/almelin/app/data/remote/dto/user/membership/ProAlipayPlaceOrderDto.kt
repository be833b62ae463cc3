/*
 * Carries the result of placing an Alipay order, an order string and an order id, both nullable
 * and mutable, with value equality, hashing and toString over both fields.
 */
package com.almelin.app.data.remote.dto.user.membership

class ProAlipayPlaceOrderDto {
    var orderStr: String? = null
    var orderId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProAlipayPlaceOrderDto) return false

        if (orderStr != other.orderStr) return false
        if (orderId != other.orderId) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so two empty instances are equal and both hash to 0.
        var result = orderStr?.hashCode() ?: 0
        result = 31 * result + (orderId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProAlipayPlaceOrderDto(orderStr=$orderStr, orderId=$orderId)"
    }
}
