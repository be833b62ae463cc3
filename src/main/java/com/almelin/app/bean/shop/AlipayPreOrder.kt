package com.almelin.app.bean.shop

/**
 * 支付宝预下单
 */
data class AlipayPreOrder(
    val orderStr: String? = null,
    val orderId: String? = null
)
