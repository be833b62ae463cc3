/*
 * Request bodies for course discounts, payment pre-orders, order checks and device binding, all
 * under one sealed DeviceInfoBody subtype.
 */
package com.almelin.app.bean.request.course

import app.network3.DeviceInfoBody

/**
 * Sealed, so a when over these subtypes can be exhaustive.
 */
sealed class CourseRequest : DeviceInfoBody() {
    /**
     * Here id is nullable; bizType defaults to 1.
     */
    data class ApplyDiscount(
        val bizType: Int = 1,   ///     业务类型
        val id: String?,  //    课程ID
        val couponCode: String  //    优惠券CODE
    ) : CourseRequest()

    /**
     * Amounts travel as strings; discount, coupon and phoneName default to null.
     */
    data class WechatPreOrder(
        val bizType: Int = 1,   ///     业务类型
        val id: String,  //     课程ID
        val payAmount: String,  //    支付金额
        val discountAmount: String? = null,  //    优惠金额
        val couponCode: String? = null, //      优惠券CODE
        val deviceId: String, //      设备ID
        val phoneName: String? = null  //    设备名称

    ) : CourseRequest()

    /**
     * Fields and defaults match WechatPreOrder.
     */
    data class AlipayPreOrder(
        val bizType: Int = 1,   ///     业务类型
        val id: String,  //     课程ID
        val payAmount: String,  //    支付金额
        val discountAmount: String? = null,  //    优惠金额
        val couponCode: String? = null, //      优惠券CODE
        val deviceId: String, //      设备ID
        val phoneName: String? = null  //    设备名称

    ) : CourseRequest()

    /**
     * phoneName is nullable yet has no default, so callers must still pass it.
     */
    data class BindDevice(
        val id: String, //     课程ID
        val orderId: String, //      订单ID
        val deviceId: String, //      设备ID
        val phoneName: String? //    设备名称

    ) : CourseRequest()

    /**
     * CheckOrder and both re-order types take only an order id and bizType.
     */
    data class CheckOrder(
        val bizType: Int = 1,   ///    业务类型
        val orderId: String,  ///    订单ID

    ) : CourseRequest()

    data class WechatReOrder(
        val bizType: Int = 1,   ///    业务类型
        val orderId: String,  ///    订单ID

    ) : CourseRequest()

    data class AlipayReOrder(
        val bizType: Int = 1,   ///    业务类型
        val orderId: String,  ///    订单ID

    ) : CourseRequest()

    /**
     * Binds by order id plus code rather than course id.
     */
    data class RebindDevice(
        val orderId: String, //      订单ID
        val code: String, //      激活码
        val deviceId: String, //      设备ID
        val phoneName: String? //    设备名称

    ) : CourseRequest()
}
