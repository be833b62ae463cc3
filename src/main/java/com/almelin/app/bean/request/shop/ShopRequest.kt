package com.almelin.app.bean.request.shop

import app.network3.DeviceInfoBody as c_2

/**
 * Sealed, so every request type is declared here and a when over ShopRequest can cover all cases
 * without an else branch.
 */
sealed class ShopRequest : c_2() {

    /**
     * 我的订单
     * @param status  状态
     * @param deviceId   设备ID
     */
    data class MyOrder(
        val status: Int?,
        val deviceId: String,
    ) : ShopRequest()

    /**
     * 微信支付
     * @param id  ID
     * @param payAmount 支付的价格
     * @param discountAmount 优惠的价格
     * @param couponCode 选择的优惠卷，没有给null就行
     * @param deviceId 设备ID
     * @param phoneName   手机名称
     */
    data class WechatPayOrder(
        val id: String,
        val payAmount: String,
        val discountAmount: String,
        val couponCode: String? = null,
        val deviceId: String,
        val phoneName: String? = null,
    ) : ShopRequest()

    /**
     * 关闭订单
     * @param orderId 订单ID
     */
    data class CloseOrder(
        val orderId: String?,
    ) : ShopRequest()

}
