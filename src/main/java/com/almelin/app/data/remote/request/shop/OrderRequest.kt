/*
 * Groups the shop order request bodies under one sealed parent that extends DeviceInfoBody, so
 * each variant carries what that base adds plus its own fields. The fields are private with no
 * accessors, so only reflection can read them.
 */
package com.almelin.app.data.remote.request.shop

import app.network3.DeviceInfoBody
import app.order.aftersale.BizType as AfterSaleBizType
import model.OrderBizType

sealed class OrderRequest : DeviceInfoBody() {

    data class OrderList(
        private val status: Int?,
        private val deviceId: String,
    ) : OrderRequest()

    data class OrderDetail(
        private val bizType: OrderBizType,
        private val id: String?,
    ) : OrderRequest()

    data class CheckOrderState(
        private val bizType: OrderBizType,
        private val orderId: String,
    ) : OrderRequest()

    data class CloseOrder(
        private val bizType: OrderBizType,
        private val orderId: String?,
    ) : OrderRequest()

    /**
     * afterSaleBizType uses the aliased after-sale BizType, a type separate from the OrderBizType
     * in bizType.
     */
    data class AfterSales(
        private val bizType: OrderBizType,
        private val id: String?,
        private val afterSaleBizType: AfterSaleBizType,
        private val reason: String,
        private val image: List<String>,
    ) : OrderRequest()

    data class RepayOrder(
        private val bizType: OrderBizType,
        private val orderId: String,
    ) : OrderRequest()
}
