/*
 * Order payment amounts, all nullable, with checks for a positive pay amount and free shipping.
 */
package com.almelin.app.bean.shop.order

/**
 * A null or 0f payAmount is invalid, and a null freeShipping means shipping is not free.
 */
data class ProductPayAmount(
        val discountAmount: Float? = 0f,
        val shippingFee: Float? = null,
        val totalAmount: Float? = null,
        val payAmount: Float? = null,
        val freeShipping: Int? = null
) {
    /**
     * 支付金额是否有效
     */
    fun isAmountValid() = payAmount != null && payAmount > 0f

    /**
     * 是否包邮
     */
    fun isFreeShipping() = freeShipping != null && freeShipping == 1
}
