/*
 * Bundles a prepay order's signing values and order id as nullable strings, with an integer expiry
 * that defaults to 0.
 */
package com.almelin.app.bean.shop

data class WechatPreOrder(
    val appid: String? = null,
    val partnerid: String? = null,
    val packageValue: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
    val orderId: String? = null,
    val timeExpire: Int = 0,
)
